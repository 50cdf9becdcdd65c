package com.tortavo.textsmsapp;

/** Told when a menu closes or opens a sub-menu. */
public interface MenuCallback {
    void onCloseMenu(DecorHost menu, boolean allMenusAreClosing);

    // True when the sub-menu was handled.
    boolean onOpenSubMenu(DecorHost subMenu);
}
