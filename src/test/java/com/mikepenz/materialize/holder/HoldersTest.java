/*
 * Checks ColorHolder and ImageHolder against real views in a Robolectric activity. The colour test
 * shows the fallback order. A holder with a colour always wins. An empty or missing holder gives
 * the fallback colour for text. For a shape, an empty holder leaves the old colour while no holder
 * clears it. Plain colour lookups try the theme attribute before the colour resource. The image
 * tests show that a holder's bitmap or drawable is set and the view made visible, and that a
 * missing image hides the view. They also show that the drawable helper insets by padding plus
 * margin and overlays the placeholder only in the selected state.
 */
package com.mikepenz.materialize.holder;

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
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh activity, view and
     * drawables.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ImageView view = new ImageView(activity);
    private final Drawable drawable = new ColorDrawable(Color.BLUE);
    private final Drawable placeholder = new ColorDrawable(Color.GRAY);

    @Test
    public void appliesColours() {
        ColorHolder red = new ColorHolder();
        red.b(Color.RED);
        TextView text = new TextView(activity);
        ColorHolder.a(red, text, ColorStateList.valueOf(Color.BLACK));
        assertEquals(Color.RED, text.getCurrentTextColor());
        // An empty holder has no colour, so the fallback list is applied.
        ColorHolder.a(new ColorHolder(), text, ColorStateList.valueOf(Color.BLUE));
        assertEquals(Color.BLUE, text.getCurrentTextColor());
        ColorHolder.a(null, text, ColorStateList.valueOf(Color.GREEN));
        assertEquals(Color.GREEN, text.getCurrentTextColor());

        GradientDrawable shape = new GradientDrawable();
        ColorHolder.a(red, activity, shape);
        assertEquals(Color.RED, shape.getColor().getDefaultColor());
        // The empty holder leaves the shape's earlier red in place; no holder at all, two lines
        // down, clears it to 0.
        ColorHolder.a(new ColorHolder(), activity, shape);
        assertEquals(Color.RED, shape.getColor().getDefaultColor());
        ColorHolder.a(null, activity, shape);
        assertEquals(0, shape.getColor().getDefaultColor());

        // A holder with a colour wins even when the theme attribute would resolve.
        assertEquals(Color.RED, ColorHolder.a(red, activity, android.R.attr.colorAccent, android.R.color.white));
        // an empty holder, like no holder, falls back to the theme, then to the resource
        assertEquals(activity.getColor(android.R.color.white), ColorHolder.a(new ColorHolder(), activity, android.R.attr.state_selected, android.R.color.white));
        assertEquals(activity.getColor(android.R.color.white), ColorHolder.a(null, activity, android.R.attr.state_selected, android.R.color.white));
    }

    @Test
    public void setsImagesOrHidesTheView() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ImageHolder.a(new ImageHolder(bitmap), view);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, view.getVisibility());
        ImageHolder.a(new ImageHolder(drawable), view);
        assertSame(drawable, view.getDrawable());
        // A holder given a URI reports true.
        assertTrue(ImageHolder.a(new ImageHolder("https://example.org/a.png"), view, null));
        // no image: the holder's view keeps its space, the drawable helper's does not
        ImageHolder.a((ImageHolder) null, view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        // A holder built with a null bitmap reports false because there is nothing to set.
        assertFalse(ImageHolder.a(new ImageHolder((Bitmap) null), view, null));
        // The drawable helper with no drawable hides the view completely (GONE), even though a
        // placeholder is given.
        ImageHolder.a(null, 2, placeholder, 4, true, view);
        assertEquals(View.GONE, view.getVisibility());

        // With no placeholder and the overlay flag off, the drawable is set as it is, not wrapped.
        ImageHolder.a(drawable, 2, null, 4, false, view);
        assertSame(drawable, view.getDrawable());
        assertEquals(View.VISIBLE, view.getVisibility());
        // With a placeholder but the flag off, the selected state shows the placeholder instance
        // itself, not an inset copy.
        ImageHolder.a(drawable, 2, placeholder, 4, false, view);
        view.getDrawable().setState(new int[]{android.R.attr.state_selected});
        assertSame(placeholder, view.getDrawable().getCurrent());
    }

    @Test
    public void overlaysPlaceholderOnlyWhenSelected() {
        // Padding 2 plus margin 4 gives the 6-pixel inset on every side that assertInset expects.
        ImageHolder.a(drawable, 2, placeholder, 4, true, view);
        StateListDrawable overlay = (StateListDrawable) view.getDrawable();
        overlay.setState(new int[]{android.R.attr.state_selected});
        // The selected entry is a layer list with the inset drawable at index 0 and the inset
        // placeholder drawn above it at index 1.
        LayerDrawable selected = (LayerDrawable) overlay.getCurrent();
        assertInset(Color.BLUE, selected.getDrawable(0));
        assertInset(Color.GRAY, selected.getDrawable(1));
        overlay.setState(new int[0]);
        assertInset(Color.BLUE, overlay.getCurrent());

        // With the flag on but no placeholder, the selected state shows only the inset drawable.
        ImageHolder.a(drawable, 2, null, 4, true, view);
        view.getDrawable().setState(new int[]{android.R.attr.state_selected});
        assertInset(Color.BLUE, view.getDrawable().getCurrent());
    }

    // the state list holds copies of the drawables, so they are told apart by colour
    private static void assertInset(int color, Drawable outer) {
        // Unwraps the InsetDrawable to reach the colour, then checks that its padding equals the
        // 6-pixel inset.
        assertEquals(color, ((ColorDrawable) ((InsetDrawable) outer).getDrawable()).getColor());
        Rect padding = new Rect();
        outer.getPadding(padding);
        assertEquals(new Rect(6, 6, 6, 6), padding);
    }
}
