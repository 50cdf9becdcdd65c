/*
 * Deferred toolbar command chosen by kind: 0 collapses the expanded action view, and any other
 * value rebuilds the menu.
 */
package com.tortavo.textsmsapp;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final Toolbar toolbar;
    public final int kind;

    public ToolbarAction(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.toolbar.collapseActionView();
                return;
            default:
                this.toolbar.invalidateMenu();
                return;
        }
    }
}
