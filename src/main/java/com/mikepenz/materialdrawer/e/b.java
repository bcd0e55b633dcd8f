package com.mikepenz.materialdrawer.e;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Holds the set image loader to load the avatar images when necessary
 */
public class b {

    /**
     * Shared instance: every call to a(a_2) replaces it, and a() creates it lazily while it is
     * still null.
     */
    private static b a = null;

    private a_2 b;
    /**
     * When true, any uri scheme is accepted by a(ImageView, Uri, String); otherwise only http and
     * https pass.
     */
    private boolean c = false;

    /**
     * init the singleton with the given image loader
     */
    public static b a(a_2 imageLoader) {
        // Earlier references to the previous instance keep their old loader.
        a = new b(imageLoader);
        return a;
    }

    /**
     * Private constructor
     */
    private b(a_2 imageLoader) {
        this.b = imageLoader;
    }

    /**
     * get the singleton
     *
     * @return the current instance
     */
    public static b a() {
        if (a == null) {
            // nothing was set up yet, fall back to the default image loader
            a = new b(new com.mikepenz.materialdrawer.e.a_2() {});
        }
        return a;
    }

    /**
     * helper method to load the image
     * only http and https uris are loaded unless any scheme is allowed
     *
     * @param imageView       the imageView to load into
     * @param uri             the uri to the loaded
     * @param placeholderName the tag for which placeholder to use
     * @return true if an image was set
     */
    public boolean a(ImageView imageView, Uri uri, String placeholderName) {
        // The scheme is read without a null check, so a null uri throws here; the comparison is
        // case-sensitive, so "HTTP" is rejected.
        if (c || "http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            if (b != null) {
                // The placeholder is fetched first so that it can be handed to the load request.
                Drawable placeholder = b.a(imageView.getContext(), placeholderName);
                b.a(imageView, uri, placeholder, placeholderName);
            }
            // True means the uri was accepted; with a null loader nothing is requested, yet true
            // is still returned.
            return true;
        }
        return false;
    }

    /**
     * helper method to cancel an image load
     *
     * @param imageView the imageView whose loading is cancelled
     */
    public void a(ImageView imageView) {
        if (b != null) {
            b.a(imageView);
        }
    }

    /**
     * @return the current image loader
     */
    public a_2 b() {
        return b;
    }

    /**
     * interface for an image loader which can be set to the Drawer to load the images
     */
    public interface a_2 {
        void a(ImageView imageView, Uri uri, Drawable placeholder, String tag);

        void a(ImageView imageView);

        Drawable a(Context ctx, String tag);
    }

    /**
     * marks which image should be loaded
     */
    public enum b_2 {
        PROFILE,
        PROFILE_DRAWER_ITEM,
        ACCOUNT_HEADER
    }

}
