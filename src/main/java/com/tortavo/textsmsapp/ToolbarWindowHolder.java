package com.tortavo.textsmsapp;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/** An action bar shown by a toolbar, and the window callback its menus report to. */
public final class ToolbarWindowHolder {
    public final Toolbar toolbar;
    public final Window.Callback windowCallback;

    public ToolbarWindowHolder(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }
}
