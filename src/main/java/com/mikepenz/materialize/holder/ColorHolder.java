package com.mikepenz.materialize.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.mikepenz.materialize.util.UIUtils;

/**
 * simple helper class to handle styling for colors or color res
 */
public class ColorHolder {
    /**
     * Color value; 0 means unset, so a fully transparent color cannot be held here.
     */
    private int colorInt = 0;
    /**
     * Color resource id; -1 means unset, and it is consulted only while colorInt is 0.
     */
    private int colorRes = -1;

    /**
     * Passing 0 makes the holder count as unset again.
     */
    public void b(int color) {
        this.colorInt = color;
    }

    /**
     * Leaves the drawable unchanged when neither a color nor a resource is set.
     */
    public void a(Context ctx, GradientDrawable drawable) {
        if (colorInt != 0) {
            drawable.setColor(colorInt);
        } else if (colorRes != -1) {
            // Unlike a(Context), this path does not cache the resolved color in colorInt.
            drawable.setColor(ContextCompat.getColor(ctx, colorRes));
        }
    }

    /**
     * a small helper to set the text color to a text view
     */
    public void a(TextView textView, ColorStateList colorDefault) {
        if (colorInt != 0) {
            textView.setTextColor(colorInt);
        } else if (colorRes != -1) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        } else if (colorDefault != null) {
            // With no color set and a null default, the text keeps its current color.
            textView.setTextColor(colorDefault);
        }
    }

    /**
     * @return the color which is defined in this holder or the theme color as fallback
     */
    public int a(Context ctx, int defAttr, int defColor) {
        // Goes through a(Context), so a resource color is cached before the 0 check.
        int c = a(ctx);
        // Example: with no color set, the theme's defAttr is used, and the defColor resource is
        // used when that also resolves to 0.
        if (c == 0) {
            c = UIUtils.a(ctx, defAttr, defColor);
        }
        return c;
    }

    /**
     * Caches the resolved resource color in colorInt so later calls skip the lookup; a resource resolving
     * to 0 is looked up again on each call.
     */
    public int a(Context ctx) {
        if (colorInt == 0 && colorRes != -1) {
            colorInt = ContextCompat.getColor(ctx, colorRes);
        }
        return colorInt;
    }

    /**
     * a small static helper to get the color of a holder or the theme color if there is no holder
     */
    public static int a(ColorHolder colorHolder, Context ctx, int defAttr, int defColor) {
        // A null holder behaves like an unset one.
        if (colorHolder == null) {
            return UIUtils.a(ctx, defAttr, defColor);
        } else {
            return colorHolder.a(ctx, defAttr, defColor);
        }
    }

    /**
     * a small static helper to set the text color to a text view
     */
    public static void a(ColorHolder colorHolder, TextView textView, ColorStateList colorDefault) {
        // A null textView is ignored in both branches.
        if (colorHolder != null && textView != null) {
            colorHolder.a(textView, colorDefault);
        } else if (textView != null) {
            // Without a holder, colorDefault is applied directly.
            textView.setTextColor(colorDefault);
        }
    }

    public static void a(ColorHolder colorHolder, Context ctx, GradientDrawable gradientDrawable) {
        // A null drawable is ignored entirely.
        if (colorHolder != null && gradientDrawable != null) {
            colorHolder.a(ctx, gradientDrawable);
        } else if (gradientDrawable != null) {
            // Without a holder, the drawable is reset to color 0.
            gradientDrawable.setColor(0);
        }
    }
}
