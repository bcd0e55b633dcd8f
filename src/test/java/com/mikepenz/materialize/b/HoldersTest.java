package com.mikepenz.materialize.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HoldersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ImageView view = new ImageView(activity);
    private final Drawable drawable = new ColorDrawable(Color.BLUE);
    private final Drawable placeholder = new ColorDrawable(Color.GRAY);

    @Test
    public void appliesColours() {
        a_2 red = new a_2();
        red.b(Color.RED);
        TextView text = new TextView(activity);
        a_2.a(red, text, ColorStateList.valueOf(Color.BLACK));
        assertEquals(Color.RED, text.getCurrentTextColor());
        a_2.a(new a_2(), text, ColorStateList.valueOf(Color.BLUE));
        assertEquals(Color.BLUE, text.getCurrentTextColor());
        a_2.a(null, text, ColorStateList.valueOf(Color.GREEN));
        assertEquals(Color.GREEN, text.getCurrentTextColor());

        GradientDrawable shape = new GradientDrawable();
        a_2.a(red, activity, shape);
        assertEquals(Color.RED, shape.getColor().getDefaultColor());
        a_2.a(new a_2(), activity, shape);
        assertEquals(Color.RED, shape.getColor().getDefaultColor());
        a_2.a(null, activity, shape);
        assertEquals(0, shape.getColor().getDefaultColor());

        assertEquals(Color.RED, a_2.a(red, activity, android.R.attr.colorAccent, android.R.color.white));
        // an empty holder, like no holder, falls back to the theme, then to the resource
        assertEquals(activity.getColor(android.R.color.white), a_2.a(new a_2(), activity, android.R.attr.state_selected, android.R.color.white));
        assertEquals(activity.getColor(android.R.color.white), a_2.a(null, activity, android.R.attr.state_selected, android.R.color.white));
    }

    @Test
    public void setsImagesOrHidesTheView() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        c.a(new c(bitmap), view);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, view.getVisibility());
        c.a(new c(drawable), view);
        assertSame(drawable, view.getDrawable());
        assertTrue(c.a(new c("https://example.org/a.png"), view, null));
        // no image: the holder's view keeps its space, the drawable helper's does not
        c.a((c) null, view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(c.a(new c((Bitmap) null), view, null));
        c.a(null, 2, placeholder, 4, true, view);
        assertEquals(View.GONE, view.getVisibility());

        c.a(drawable, 2, null, 4, false, view);
        assertSame(drawable, view.getDrawable());
        assertEquals(View.VISIBLE, view.getVisibility());
        c.a(drawable, 2, placeholder, 4, false, view);
        view.getDrawable().setState(new int[]{android.R.attr.state_selected});
        assertSame(placeholder, view.getDrawable().getCurrent());
    }

    @Test
    public void overlaysPlaceholderOnlyWhenSelected() {
        c.a(drawable, 2, placeholder, 4, true, view);
        StateListDrawable overlay = (StateListDrawable) view.getDrawable();
        overlay.setState(new int[]{android.R.attr.state_selected});
        LayerDrawable selected = (LayerDrawable) overlay.getCurrent();
        assertInset(Color.BLUE, selected.getDrawable(0));
        assertInset(Color.GRAY, selected.getDrawable(1));
        overlay.setState(new int[0]);
        assertInset(Color.BLUE, overlay.getCurrent());

        c.a(drawable, 2, null, 4, true, view);
        view.getDrawable().setState(new int[]{android.R.attr.state_selected});
        assertInset(Color.BLUE, view.getDrawable().getCurrent());
    }

    // the state list holds copies of the drawables, so they are told apart by colour
    private static void assertInset(int color, Drawable outer) {
        assertEquals(color, ((ColorDrawable) ((InsetDrawable) outer).getDrawable()).getColor());
        Rect padding = new Rect();
        outer.getPadding(padding);
        assertEquals(new Rect(6, 6, 6, 6), padding);
    }
}
