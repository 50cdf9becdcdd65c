/*
 * Bridges PopupWindow dismissal to a DismissTarget: each onDismiss call from the popup is passed
 * straight to the stored target's onDismiss.
 */
package com.tortavo.textsmsapp;

import android.widget.PopupWindow;

public final class DismissListenerAdapter implements PopupWindow.OnDismissListener {
    public final DismissTarget target;

    public DismissListenerAdapter(DismissTarget dismissTarget) {
        this.target = dismissTarget;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.target.onDismiss();
    }
}
