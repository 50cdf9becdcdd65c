/*
 * Reports one drawer side of a DrawerLayout to an RxJava Observer, emitting true when it opens and
 * false when it closes, and detaches itself from the layout on disposal.
 */
package com.tortavo.textsmsapp;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class DrawerListenerDisposable extends MainThreadDisposable implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final int gravity;
    public final Observer observer;

    public DrawerListenerDisposable(DrawerLayout drawerLayout, int i, Observer observer) {
        this.drawerLayout = drawerLayout;
        this.gravity = i;
        this.observer = observer;
    }

    public void onDrawerSlide(View view, float f) {
    }

    public void onDrawerStateChanged(int i) {
    }

    public void onDrawerOpened(View view) {
        // Only a drawer whose layout gravity equals the one given at construction is reported, and
        // nothing is emitted after disposal.
        if (!isDisposed() && ((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity == this.gravity) {
            this.observer.onNext(Boolean.valueOf(true));
        }
    }

    public void onDrawerClosed(View view) {
        if (!isDisposed() && ((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity == this.gravity) {
            this.observer.onNext(Boolean.valueOf(false));
        }
    }

    @Override
    public final void onDispose() {
        // MainThreadDisposable runs this on the main thread, the same thread on which DrawerLayout
        // delivers these callbacks.
        this.drawerLayout.removeDrawerListener(this);
    }
}
