package com.tortavo.textsmsapp;

import android.view.View;

/** The hue bar of a color picker; a touch's x position on it is the hue. */
public final class sl {
    public final View bar;

    public sl(View bar) {
        this.bar = bar;
    }
}
