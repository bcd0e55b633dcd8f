/*
 * Wraps a drawable in a state list whose entries are inset on every side by placeholderPadding
 * plus margin. The four-argument form also lays the placeholder over the drawable in the selected
 * state.
 */
package com.mikepenz.materialize.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * A drawable inset by placeholderPadding + margin; when selected, the placeholder is laid over it
 */
public class PaddedOverlayDrawable extends StateListDrawable {

    public PaddedOverlayDrawable(Drawable drawable, Drawable placeholder, int placeholderPadding, int margin) {
        // With placeholderPadding 2 and margin 4, every side is inset by 6.
        int inset = placeholderPadding + margin;
        // The selected entry is added first because a StateListDrawable picks the first entry that
        // matches, and the empty state set matches any state.
        addState(new int[]{android.R.attr.state_selected}, new LayerDrawable(new Drawable[]{new InsetDrawable(drawable, inset), new InsetDrawable(placeholder, inset)}));
        addState(new int[]{}, new InsetDrawable(drawable, inset));
    }

    public PaddedOverlayDrawable(Drawable drawable, int placeholderPadding, int margin) {
        addState(new int[]{}, new InsetDrawable(drawable, placeholderPadding + margin));
    }
}
