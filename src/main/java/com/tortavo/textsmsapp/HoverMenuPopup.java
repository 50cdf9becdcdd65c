package com.tortavo.textsmsapp;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A cascade of submenus; hovering an item opens its submenu after a delay posted on handler.
 */
public final class HoverMenuPopup {
    public final Handler handler;
    // The menus on screen, outermost first.
    public final ArrayList showingMenus = new ArrayList();

    public HoverMenuPopup(Handler handler) {
        this.handler = handler;
    }
}
