package com.mikepenz.materialdrawer.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.mikepenz.materialdrawer.R;

/**
 * The default image loader: it cannot fetch remote images, so it shows the placeholder instead
 */
public abstract class AbstractDrawerImageLoader implements DrawerImageLoader.IDrawerImageLoader {

    /**
     * No abstract methods are declared, so an empty anonymous subclass is a complete loader.
     */
    @Override
    public void a(ImageView imageView, Uri uri, Drawable placeholder, String tag) {
        // uri and tag are ignored; whatever placeholder is passed, even null, is what the view
        // shows.
        imageView.setImageDrawable(placeholder);
    }

    @Override
    public void a(ImageView imageView) {
        // nothing is loaded in the background, so there is nothing to cancel
    }

    /**
     * @return the same placeholder for every tag
     */
    @Override
    public Drawable a(Context ctx, String tag) {
        return ContextCompat.getDrawable(ctx, R.drawable.placeholder);
    }
}
