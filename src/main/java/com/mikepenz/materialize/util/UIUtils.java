package com.mikepenz.materialize.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mikepenz.materialize.R;

/**
 * Static helpers for theme attributes, system dimensions, window flags and state-list drawables.
 */
@SuppressLint("InlinedApi")
public class UIUtils {

    /**
     * @return the data of the given theme attribute or 0 if it was not found
     */
    public static int a(Context context, int attributeColor) {
        TypedValue tv = new TypedValue();
        // resolveRefs true follows references to the final value; a resolved value of 0 looks the
        // same as not found.
        boolean found = context.getTheme().resolveAttribute(attributeColor, tv, true);
        if (found) {
            // For a color attribute this is the ARGB value; for other types it is whatever raw
            // data resolved.
            return tv.data;
        }
        return 0;
    }

    /**
     * @return the color of the given theme attribute or the given color resource as fallback
     */
    public static int a(Context context, int attrColor, int defaultColorRes) {
        int color = a(context, attrColor);
        // 0 counts as missing, so a theme color of exactly 0 also falls back to the resource.
        if (color == 0) {
            // fallback
            color = ResourcesCompat.getColor(context.getResources(), defaultColorRes, context.getTheme());
        }
        return color;
    }

    @Deprecated
    @SuppressLint("NewApi")
    public static void a(View v, Drawable drawable) {
        // ViewCompat.setBackground selects the right platform call for the running API level.
        ViewCompat.setBackground(v, drawable);
    }

    public static void a(View view, int resourceId) {
        // A resourceId of 0, or one that does not exist, makes getDrawable throw.
        ViewCompat.setBackground(view, ContextCompat.getDrawable(view.getContext(), resourceId));
    }

    /**
     * @return the dimension pixel size of the given theme attribute or 0
     */
    public static int b(Context context, int dimension) {
        // Declared outside try so finally can see it; it stays null if obtainStyledAttributes
        // throws.
        TypedArray themeArray = null;
        try {
            // Recycled in finally, so the TypedArray is released even if reading throws.
            themeArray = context.getTheme().obtainStyledAttributes(
                    new int[]{dimension});
            // Returns 0 when the attribute is absent.
            return themeArray.getDimensionPixelSize(0, 0);
        } finally {
            if (themeArray != null) {
                themeArray.recycle();
            }
        }
    }

    /**
     * @return the height of the navigation bar for the current orientation or 0
     */
    public static int a(Context context) {
        Resources resources = context.getResources();
        int orientation = context.getResources().getConfiguration().orientation;
        // getIdentifier returns 0 for an unknown name, hence the > 0 check; every non-portrait
        // orientation uses the landscape name.
        int resourceId = resources.getIdentifier(orientation == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height" : "navigation_bar_height_landscape", "dimen", "android");
        if (resourceId > 0) {
            // Pixel size for the current density.
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Returns the action bar height in pixels from the theme, or the library default when the
     * theme gives 0.
     */
    public static int b(Context context) {
        // actionBarSize resolves against this context's theme, so the result can differ between
        // activities.
        int height = b(context, R.attr.actionBarSize);

        // Falls back to the library's default dimension when the theme attribute gives 0.
        if (height == 0) {
            height = context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);

        }
        return height;
    }

    /**
     * Try to get the status bar height from the current system resources or the default height
     *
     * @param context Application context
     * @return Height of the status bar
     */
    public static int c(Context context) {
        // Non-translucent mode returns 0 whenever tool_bar_top_padding is 0.
        return a(context, false);
    }

    /**
     * Try to get the status bar height from the current system resources or the default height
     *
     * @param context         Application context
     * @param translucentMode Is the status bar in translucent mode
     * @return Height of the status bar, or 0 if there is no default offset and the status bar is not translucent
     */
    public static int a(Context context, boolean translucentMode) {
        int result = 0;

        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // Pixel size for the current density; result stays 0 if the platform has no such
            // dimension.
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        // This dimension acts as a switch: when it is 0 and translucentMode is false, the result
        // is 0 whatever the system height is.
        int defaultOffset = context.getResources().getDimensionPixelSize(R.dimen.tool_bar_top_padding);

        // Example: system 72px and offset 0 give 0 when not translucent and 72 when translucent; a
        // missing system height with offset 48 gives 48.
        if (defaultOffset == 0 && !translucentMode) {
            return 0;
        }
        // The system height wins; defaultOffset is used only when the system resource is missing
        // or 0.
        return result == 0 ? defaultOffset : result;
    }

    /**
     * @param dp      A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @param context Context to get resources and device specific display metrics
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float a(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // Example: 16dp at densityDpi 480 gives 16 * 3 = 48px; the result is not rounded.
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Sets or clears FLAG_TRANSLUCENT_STATUS; on is the new state, not a toggle.
     */
    public static void a(Activity activity, boolean on) {
        // The window is touched only on API 19 and later; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= 19) {
            a(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, on);
        }
    }

    public static void b(Activity activity, boolean on) {
        // Same API 19 guard as the status bar variant, the level at which
        // FLAG_TRANSLUCENT_NAVIGATION was added.
        if (Build.VERSION.SDK_INT >= 19) {
            a(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, on);
        }
    }

    public static void a(Activity activity, int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Example: flags 0b1010 with bits 0b0110 becomes 0b1110 when on and 0b1000 when off.
        if (on) {
            // OR sets the given bits without disturbing the other flags.
            winParams.flags |= bits;
        } else {
            // AND with the complement clears only the given bits.
            winParams.flags &= ~bits;
        }
        // Writing the params back is what applies the change to the window.
        win.setAttributes(winParams);
    }

    public static StateListDrawable a(Drawable unselectedDrawable, Drawable selectedDrawable) {
        StateListDrawable drawable = new StateListDrawable();
        // The selected state must come before the empty state set, because StateListDrawable takes
        // the first match and an empty set matches every state.
        drawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        drawable.addState(new int[]{}, unselectedDrawable);
        return drawable;
    }

    /**
     * @return a stateList with the given selectedColor for the selected state and the selectable item background otherwise
     */
    public static StateListDrawable a(Context ctx, int selectedColor, boolean animate) {
        StateListDrawable drawable = new StateListDrawable();
        ColorDrawable selectedDrawable = new ColorDrawable(selectedColor);
        // Added before the catch-all empty state so selection is matched first, as in a(Drawable,
        // Drawable).
        drawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        // The unselected state shows the theme's selectableItemBackground.
        drawable.addState(new int[]{}, e(ctx));

        // Without animate the switch between states is immediate.
        if (animate) {
            // set duration of color change

            int shortAnimTime = ctx.getResources().getInteger(android.R.integer.config_shortAnimTime);

            // Fades between states over the platform's short animation time.
            drawable.setEnterFadeDuration(shortAnimTime);
            drawable.setExitFadeDuration(shortAnimTime);
        }
        return drawable;
    }

    public static int d(Context ctx) {
        TypedValue typedValue = new TypedValue();
        ctx.getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
        // resourceId stays 0 when the attribute does not resolve to a resource.
        return typedValue.resourceId;
    }

    /**
     * @return a drawable with selectableItemBackground
     */
    public static Drawable e(Context ctx) {
        // If d returns 0 because the attribute did not resolve, getDrawable throws
        // Resources.NotFoundException.
        return ContextCompat.getDrawable(ctx, d(ctx));
    }

    /**
     * The width of the screen
     *
     * @param context The context to get the display metrics from
     * @return The width in pixels
     */
    public static int f(Context context) {
        // Reflects the current orientation, so the value changes on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
