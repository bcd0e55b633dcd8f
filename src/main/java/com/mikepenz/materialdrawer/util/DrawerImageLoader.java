package com.mikepenz.materialdrawer.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Holds the set image loader to load the avatar images when necessary
 */
public class DrawerImageLoader {

    /**
     * Shared instance: every call to a(IDrawerImageLoader) replaces it, and a() creates it lazily while it is
     * still null.
     */
    private static DrawerImageLoader SINGLETON = null;

    /**
     * Assigned only in the constructor; it is null only if a(IDrawerImageLoader) was given null.
     */
    private IDrawerImageLoader imageLoader;
    /**
     * When true, any uri scheme is accepted by a(ImageView, Uri, String); otherwise only http and
     * https pass.
     */
    private boolean handleAllUris = false;

    /**
     * init the singleton with the given image loader
     */
    public static DrawerImageLoader a(IDrawerImageLoader imageLoader) {
        // Earlier references to the previous instance keep their old loader.
        SINGLETON = new DrawerImageLoader(imageLoader);
        return SINGLETON;
    }

    /**
     * Private constructor
     */
    private DrawerImageLoader(IDrawerImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * get the singleton
     *
     * @return the current instance
     */
    public static DrawerImageLoader a() {
        // Once any instance exists it is returned unchanged, so only a(IDrawerImageLoader) can
        // replace the default.
        if (SINGLETON == null) {
            // nothing was set up yet, fall back to the default image loader
            SINGLETON = new DrawerImageLoader(new AbstractDrawerImageLoader() {});
        }
        return SINGLETON;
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
        if (handleAllUris || "http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            // A null loader can only come from a(null); this check keeps that case from throwing.
            if (imageLoader != null) {
                // The placeholder is fetched first so that it can be handed to the load request.
                Drawable placeholder = imageLoader.a(imageView.getContext(), placeholderName);
                imageLoader.a(imageView, uri, placeholder, placeholderName);
            }
            // True means the uri was accepted; with a null loader nothing is requested, yet true
            // is still returned.
            return true;
        }
        // A rejected scheme leaves the view untouched, so the caller decides what to show.
        return false;
    }

    /**
     * helper method to cancel an image load
     *
     * @param imageView the imageView whose loading is cancelled
     */
    public void a(ImageView imageView) {
        // Same null guard as loading, so cancelling with no loader does nothing.
        if (imageLoader != null) {
            imageLoader.a(imageView);
        }
    }

    /**
     * @return the current image loader
     */
    public IDrawerImageLoader b() {
        // May be null if null was passed to a(IDrawerImageLoader).
        return imageLoader;
    }

    /**
     * interface for an image loader which can be set to the Drawer to load the images
     */
    public interface IDrawerImageLoader {
        void a(ImageView imageView, Uri uri, Drawable placeholder, String tag);

        void a(ImageView imageView);

        Drawable a(Context ctx, String tag);
    }

    /**
     * marks which image should be loaded
     */
    public enum Tags {
        /**
         * Callers pass a constant's name() as the tag string; the default loader returns the same
         * placeholder whichever is passed.
         */
        PROFILE,
        PROFILE_DRAWER_ITEM,
        ACCOUNT_HEADER
    }

}
