package com.tortavo.textsmsapp;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** The menu a window panel shows. */
public class PanelMenu extends MenuBuilder {
    public PanelMenu(Context context) {
        super(context);
    }
}
