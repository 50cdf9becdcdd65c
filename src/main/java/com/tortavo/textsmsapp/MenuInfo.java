package com.tortavo.textsmsapp;

/**
 * One menu of a cascade of submenus on screen.
 */
public final class MenuInfo {
    public final DecorHost menu;

    public MenuInfo(DecorHost menu) {
        this.menu = menu;
    }
}
