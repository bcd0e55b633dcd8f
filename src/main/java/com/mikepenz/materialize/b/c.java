package com.mikepenz.materialize.b;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
 * holder which holds different images
 * an imageUri, a drawable, a bitmap or a resource id
 */
public class c {
    /**
     * Precedence in a(ImageView, String) is uri, then drawable, then bitmap, then resource id d; d
     * at -1 means no resource.
     */
    private Uri a;
    private Drawable b_3;
    private Bitmap c;
    private int d = -1;

    public c(String uri) {
        // Uri.parse does not validate the string, and a null string throws.
        this.a = Uri.parse(uri);
    }

    public c(Drawable drawable) {
        this.b_3 = drawable;
    }

    public c(Bitmap bitmap) {
        this.c = bitmap;
    }

    public Uri a() {
        return this.a;
    }

    public Drawable b() {
        return this.b_3;
    }

    public Bitmap c() {
        return this.c;
    }

    public int d() {
        return this.d;
    }

    /**
     * sets the held image to an image-view
     *
     * @return true if an image was set
     */
    public boolean a(ImageView imageView, String tag) {
        // The first non-null source wins, so the later sources are ignored.
        if (this.a != null) {
            imageView.setImageURI(this.a);
        } else if (this.b_3 != null) {
            imageView.setImageDrawable(this.b_3);
        } else if (this.c != null) {
            imageView.setImageBitmap(this.c);
        } else if (this.d != -1) {
            imageView.setImageResource(this.d);
        } else {
            // Clears any previous image before reporting that nothing was set.
            imageView.setImageBitmap(null);
            return false;
        }
        return true;
    }

    /**
     * a small static helper to set an image to an image-view
     *
     * @return true if an image was set
     */
    public static boolean a(c imageHolder, ImageView imageView, String tag) {
        // Short-circuits: a null holder or a null view returns false without touching the view.
        return imageHolder != null && imageView != null && imageHolder.a(imageView, tag);
    }

    /**
     * a small static helper to set an image to an image-view and update its visibility
     */
    public static void a(c imageHolder, ImageView imageView) {
        b(imageHolder, imageView, null);
    }

    /**
     * a small static helper to set an image to an image-view
     * the image-view is hidden if no image was set
     */
    public static void b(c imageHolder, ImageView imageView, String tag) {
        // A hidden view uses INVISIBLE and keeps its layout space, unlike the drawable helper
        // below, which uses GONE.
        boolean hidden = !a(imageHolder, imageView, tag);
        if (imageView != null) {
            if (hidden) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * a small static helper to set a drawable to an image-view,
     * with the optional second drawable used for the selected state;
     * the image-view is hidden if there is no drawable
     */
    public static void a(Drawable drawable, int placeholderPadding, Drawable placeholder, int margin, boolean isPaddingAndOverlay, ImageView v) {
        // placeholder is used for the selected state; with isPaddingAndOverlay the drawables are
        // wrapped in a_2 with placeholderPadding and margin, otherwise b.a builds a
        // StateListDrawable that shows placeholder when selected.
        if (drawable != null) {
            if (placeholder != null) {
                if (isPaddingAndOverlay) {
                    v.setImageDrawable(new com.mikepenz.materialize.a.a_2(drawable, placeholder, placeholderPadding, margin));
                } else {
                    v.setImageDrawable(com.mikepenz.materialize.c.b.a(drawable, placeholder));
                }
            } else {
                if (isPaddingAndOverlay) {
                    v.setImageDrawable(new com.mikepenz.materialize.a.a_2(drawable, placeholderPadding, margin));
                } else {
                    v.setImageDrawable(drawable);
                }
            }
            v.setVisibility(View.VISIBLE);
        } else {
            // v is dereferenced in both branches, so it must not be null.
            v.setVisibility(View.GONE);
        }
    }
}
