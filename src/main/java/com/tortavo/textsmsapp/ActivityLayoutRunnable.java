/*
 * Packs a layout rectangle (left, top, right, bottom), a state int and a Bundle into a Runnable.
 * When run() executes, it hands them to the LayoutCallback held by the given CallbackStub, so a
 * layout event can be posted now and delivered later on whatever thread runs the task.
 */
package com.tortavo.textsmsapp;

import android.os.Bundle;

public final class ActivityLayoutRunnable implements Runnable {
    public final CallbackStub callbackStub;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int state;
    public final Bundle extras;

    public ActivityLayoutRunnable(CallbackStub callbackStub, int i, int i2, int i3, int i4, int i5, Bundle bundle) {
        this.callbackStub = callbackStub;
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        this.state = i5;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        // The callback is read from the stub when run() executes, not at construction, so the
        // callback the stub holds at run time is the one that receives the values.
        LayoutCallback layoutCallback = this.callbackStub.callback;
        layoutCallback.onActivityLayout(this.left, this.top, this.right, this.bottom, this.state, this.extras);
    }
}
