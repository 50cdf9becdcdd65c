package com.tortavo.textsmsapp;

import android.os.Bundle;

/** Receives the bounds and state of a Custom Tab when its activity is laid out. */
public interface LayoutCallback {
    void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras);
}
