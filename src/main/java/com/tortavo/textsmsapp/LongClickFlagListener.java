/*
 * Sets longPressed on the shared LongPressState when the view is long-pressed, and returns true to
 * consume the event so no click follows on release.
 */
package com.tortavo.textsmsapp;

import android.view.View;

public final class LongClickFlagListener implements View.OnLongClickListener {
    public final LongPressState longPressState;

    public LongClickFlagListener(LongPressState longPressState) {
        this.longPressState = longPressState;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.longPressState.longPressed = true;
        return true;
    }
}
