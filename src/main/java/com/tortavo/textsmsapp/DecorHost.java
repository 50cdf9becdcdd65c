package com.tortavo.textsmsapp;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu shown by the window decor: the options menu or one of its sub-menus. */
public class DecorHost extends MenuBuilder {
    public DecorHost(Context context) {
        super(context);
    }
}
