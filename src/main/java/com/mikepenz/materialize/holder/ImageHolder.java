package com.mikepenz.materialize.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.mikepenz.materialize.drawable.PaddedOverlayDrawable;
import com.mikepenz.materialize.util.UIUtils;

/**
 * holder which holds different images
 * an imageUri, a drawable, a bitmap or a resource id
 */
public class ImageHolder {
    /**
     * Precedence in a(ImageView, String) is uri, then drawable, then bitmap, then resource id iconRes;
     * iconRes at -1 means no resource.
     */
    private Uri uri;
    private Drawable icon;
    private Bitmap bitmap;
    private int iconRes = -1;

    public ImageHolder(String uri) {
        // Uri.parse does not validate the string, and a null string throws.
        this.uri = Uri.parse(uri);
    }

    public ImageHolder(Drawable drawable) {
        this.icon = drawable;
    }

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Uri a() {
        return this.uri;
    }

    public Drawable b() {
        return this.icon;
    }

    public Bitmap c() {
        return this.bitmap;
    }

    /**
     * Returns -1 when no resource id is held.
     */
    public int d() {
        return this.iconRes;
    }

    /**
     * sets the held image to an image-view
     *
     * @return true if an image was set
     */
    public boolean a(ImageView imageView, String tag) {
        // The first non-null source wins, so the later sources are ignored.
        if (this.uri != null) {
            imageView.setImageURI(this.uri);
        } else if (this.icon != null) {
            imageView.setImageDrawable(this.icon);
        } else if (this.bitmap != null) {
            imageView.setImageBitmap(this.bitmap);
        } else if (this.iconRes != -1) {
            imageView.setImageResource(this.iconRes);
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
    public static boolean a(ImageHolder imageHolder, ImageView imageView, String tag) {
        // Short-circuits: a null holder or a null view returns false without touching the view.
        return imageHolder != null && imageView != null && imageHolder.a(imageView, tag);
    }

    /**
     * a small static helper to set an image to an image-view and update its visibility
     */
    public static void a(ImageHolder imageHolder, ImageView imageView) {
        // Passes a null tag; visibility then follows the result as in b.
        b(imageHolder, imageView, null);
    }

    /**
     * a small static helper to set an image to an image-view
     * the image-view is hidden if no image was set
     */
    public static void b(ImageHolder imageHolder, ImageView imageView, String tag) {
        // A hidden view uses INVISIBLE and keeps its layout space, unlike the drawable helper
        // below, which uses GONE.
        boolean hidden = !a(imageHolder, imageView, tag);
        // A null view is skipped here; a(...) has already returned false for it.
        if (imageView != null) {
            if (hidden) {
                // Example: a null holder leaves the view INVISIBLE, and a held bitmap makes it
                // VISIBLE.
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
        // wrapped in PaddedOverlayDrawable with placeholderPadding and margin, otherwise UIUtils.a builds a
        // StateListDrawable that shows placeholder when selected.
        if (drawable != null) {
            // Without a placeholder there is no selected state to build, so the drawable is used
            // on its own or inset.
            if (placeholder != null) {
                if (isPaddingAndOverlay) {
                    // Both drawables get the same inset, so the placeholder lies exactly over the
                    // image when selected.
                    v.setImageDrawable(new PaddedOverlayDrawable(drawable, placeholder, placeholderPadding, margin));
                } else {
                    // Here the placeholder replaces the image when selected instead of being drawn
                    // over it.
                    v.setImageDrawable(UIUtils.a(drawable, placeholder));
                }
            } else {
                if (isPaddingAndOverlay) {
                    v.setImageDrawable(new PaddedOverlayDrawable(drawable, placeholderPadding, margin));
                } else {
                    v.setImageDrawable(drawable);
                }
            }
            // Any drawable makes the view VISIBLE, even if an earlier call left it GONE.
            v.setVisibility(View.VISIBLE);
        } else {
            // v is dereferenced in both branches, so it must not be null.
            v.setVisibility(View.GONE);
        }
    }
}
