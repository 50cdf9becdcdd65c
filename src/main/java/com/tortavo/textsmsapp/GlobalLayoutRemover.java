/*
 * On the next global layout, detaches the given draw listener from the view's tree observer. The
 * removal happens here rather than inside onDraw, because the platform rejects removal of draw
 * listeners during draw dispatch.
 */
package com.tortavo.textsmsapp;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final OnFirstDrawListener drawListener;

    public GlobalLayoutRemover(OnFirstDrawListener drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        OnFirstDrawListener onFirstDrawListener = drawListener;
        View view = this.view;
        view.getViewTreeObserver().removeOnDrawListener(onFirstDrawListener);
    }
}
