package com.tortavo.textsmsapp;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Runs a short while after an item of a cascade of menus is hovered: the menu shown after the
 * hovered one is closed, and the item's own submenu is opened in its place.
 */
public final class HoverRunnable implements Runnable {
    // Flag of performItemAction: the menus stay open while the submenu opens.
    private static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;
    public final DelegatingAdapter listener;
    // The menu after the hovered one, or null when the hovered one is the last.
    public final MenuInfo next;
    public final MenuItem item;
    public final MenuBuilder menu;

    public HoverRunnable(DelegatingAdapter listener, MenuInfo next, MenuItem item, MenuBuilder menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
