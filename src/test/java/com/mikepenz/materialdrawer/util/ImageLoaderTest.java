/*
 * Checks the drawer image loader singleton in a single ordered test. First comes the default
 * loader, which accepts an http URI and sets a placeholder but refuses an ftp URI. Then a
 * recording loader is installed with a(loader). The test checks that only the https URI is
 * forwarded to it, that the drawable it receives is the one its own placeholder method returns,
 * and that cancel is passed through.
 */
package com.mikepenz.materialdrawer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    // one test, since the loader is a singleton that only a first call finds unset
    @Test
    public void loadsHttpAvatarsThroughTheDefaultThenTheSetLoader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        String tag = DrawerImageLoader.Tags.PROFILE.name();
        // The refused URI leaves the view with no drawable, as the next assert checks.
        assertFalse(DrawerImageLoader.a().a(view, Uri.parse("ftp://example.org/a.png"), tag));
        assertNull(view.getDrawable());
        assertTrue(DrawerImageLoader.a().a(view, Uri.parse("http://example.org/a.png"), tag));
        assertNotNull(view.getDrawable());

        // A single instance, so the load callback can report by identity whether it received this
        // placeholder.
        final Drawable placeholder = new ColorDrawable();
        final List<String> calls = new ArrayList<>();
        DrawerImageLoader.IDrawerImageLoader loader = new DrawerImageLoader.IDrawerImageLoader() {
            @Override
            public void a(ImageView imageView, Uri uri, Drawable drawable, String placeholderTag) {
                calls.add("load " + uri + " " + placeholderTag + " " + (drawable == placeholder));
            }

            @Override
            public void a(ImageView imageView) {
                calls.add("cancel");
            }

            @Override
            public Drawable a(Context ctx, String placeholderTag) {
                return placeholder;
            }
        };
        // Installing a loader returns the same singleton that a() now returns, and that singleton
        // holds the new loader.
        DrawerImageLoader set = DrawerImageLoader.a(loader);
        assertSame(set, DrawerImageLoader.a());
        assertSame(loader, set.b());
        assertTrue(set.a(view, Uri.parse("https://example.org/a.png"), tag));
        // A content URI is refused, so no second load entry is recorded.
        assertFalse(set.a(view, Uri.parse("content://example/a.png"), tag));
        set.a(view);
        assertEquals(Arrays.asList("load https://example.org/a.png PROFILE true", "cancel"), calls);
    }
}
