/*
 * Checks the UIUtils helpers against a Robolectric activity. Where a theme must be missing or the
 * configuration must differ, it uses the application context, a landscape activity or a 480 dpi
 * configuration instead. It covers theme attribute and colour lookups with their fallbacks, the
 * action, status and navigation bar sizes, and dp-to-pixel conversion and screen width. It also
 * covers the two translucent window flags, set and cleared independently, and the state list
 * drawables and selectable backgrounds built from the theme.
 */
package com.mikepenz.materialize.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import com.mikepenz.materialize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void readsThemeAndBarValues() {
        TypedValue accent = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        // A nonzero accent keeps the next asserts meaningful; a lookup that simply returned 0
        // would otherwise pass them.
        assertNotEquals(0, accent.data);
        assertEquals(accent.data, UIUtils.a(activity, android.R.attr.colorAccent));
        // The fallback resource is ignored when the attribute resolves.
        assertEquals(accent.data, UIUtils.a(activity, android.R.attr.colorAccent, android.R.color.white));
        // no theme sets a state attribute, so the colour resource is used
        assertEquals(activity.getColor(android.R.color.white), UIUtils.a(activity, android.R.attr.state_selected, android.R.color.white));

        // the application's context has no theme of the manifest: the action bar falls back to 56dp
        Context themeless = RuntimeEnvironment.getApplication();
        // The two-argument form returns 0 when the attribute does not resolve.
        assertEquals(0, UIUtils.b(themeless, R.attr.actionBarSize));
        assertEquals(56, UIUtils.b(themeless));
        TypedValue actionBar = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, actionBar, true);
        // The expected value is the theme's dimension converted to whole pixels with the
        // activity's display metrics.
        assertEquals(TypedValue.complexToDimensionPixelSize(actionBar.data, activity.getResources().getDisplayMetrics()), UIUtils.b(activity));

        // The expected bar sizes are the platform dimens, looked up by name in the android
        // package.
        assertEquals(activity.getResources().getDimensionPixelSize(system("status_bar_height")), UIUtils.c(activity));
        assertEquals(activity.getResources().getDimensionPixelSize(system("navigation_bar_height")), UIUtils.a(activity));
        // The new qualifiers only affect activities built afterwards, so a fresh activity is built
        // and its orientation is checked before the landscape-specific dimen is compared.
        RuntimeEnvironment.setQualifiers("+land");
        Activity landscape = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, landscape.getResources().getConfiguration().orientation);
        assertEquals(landscape.getResources().getDimensionPixelSize(system("navigation_bar_height_landscape")), UIUtils.a(landscape));

        // 480 dpi is three times the 160 dpi baseline, so 16 dp converts to 48 px.
        assertEquals(48f, UIUtils.a(16f, RuntimeEnvironment.getApplication().createConfigurationContext(xxhdpi())), 0f);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, UIUtils.f(activity));
    }

    @Test
    public void setsAndClearsTranslucentFlagsAlone() {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Flags are compared against the starting value rather than a constant, so other bits the
        // activity already has do not matter.
        int before = params.flags;
        UIUtils.a(activity, true);
        UIUtils.b(activity, true);
        assertEquals(before | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                activity.getWindow().getAttributes().flags);
        // Clearing the status flag leaves the navigation flag set, which shows that each helper
        // touches only its own bit.
        UIUtils.a(activity, false);
        assertEquals(before | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, activity.getWindow().getAttributes().flags);
        UIUtils.b(activity, false);
        assertEquals(before, activity.getWindow().getAttributes().flags);
    }

    @Test
    public void buildsSelectedStateDrawablesAndBackgrounds() {
        Drawable plain = new ColorDrawable(Color.BLUE);
        Drawable selected = new ColorDrawable(Color.RED);
        // The first argument is the default drawable and the second the selected one; getCurrent
        // returns those same instances.
        StateListDrawable states = UIUtils.a(plain, selected);
        states.setState(new int[]{android.R.attr.state_selected});
        assertSame(selected, states.getCurrent());
        states.setState(new int[0]);
        assertSame(plain, states.getCurrent());

        TypedValue ripple = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true);
        // d returns the resource id of the theme's selectableItemBackground.
        assertEquals(ripple.resourceId, UIUtils.d(activity));
        assertNotNull(UIUtils.e(activity));
        // Not animated: the selected state shows the given colour, and the default state shows a
        // drawable of the same class as the selectable background.
        StateListDrawable colour = UIUtils.a((Context) activity, Color.GREEN, false);
        colour.setState(new int[]{android.R.attr.state_selected});
        assertEquals(Color.GREEN, ((ColorDrawable) colour.getCurrent()).getColor());
        colour.setState(new int[0]);
        assertEquals(UIUtils.e(activity).getClass(), colour.getCurrent().getClass());
        // animated, the selected colour fades in from transparent
        StateListDrawable fading = UIUtils.a((Context) activity, Color.GREEN, true);
        fading.setState(new int[]{android.R.attr.state_selected});
        // Masking with 0xFFFFFF drops the alpha byte, so green 0xFF00FF00 becomes 0x0000FF00, the
        // fully transparent start of the fade.
        assertEquals(Color.GREEN & 0xFFFFFF, ((ColorDrawable) fading.getCurrent()).getColor());

        View view = new View(activity);
        // Given a resource id, a sets a background from it; given a drawable, it sets that exact
        // instance.
        UIUtils.a(view, UIUtils.d(activity));
        assertNotNull(view.getBackground());
        UIUtils.a(view, plain);
        assertSame(plain, view.getBackground());
    }

    private int system(String name) {
        // Looks up a platform dimen by name; getIdentifier returns 0 when the name is not found.
        return activity.getResources().getIdentifier(name, "dimen", "android");
    }

    private static Configuration xxhdpi() {
        // Copies the application's configuration, so density is the only thing that differs.
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        configuration.densityDpi = 480;
        return configuration;
    }
}
