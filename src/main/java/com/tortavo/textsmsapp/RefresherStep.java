/*
 * Runs one of two refresh jobs on its ShortcutWidgetRefresher, chosen by step: 0 refreshes
 * launcher shortcuts and any other value refreshes home-screen widgets; params is ignored and Unit
 * is returned.
 */
package com.tortavo.textsmsapp;

import kotlin.Unit;

/** The refresher's steps: 0 the launcher shortcuts, 1 the home-screen widgets. */
public final class RefresherStep implements ActionFunction {
    public final ShortcutWidgetRefresher owner;
    public final int step;

    public RefresherStep(ShortcutWidgetRefresher owner, int step) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public Object invoke(Object params) {
        if (step == 0) {
            owner.shortcutRepository.updateShortcuts();
        } else {
            owner.widgetRepository.updateWidgets();
        }
        return Unit.INSTANCE;
    }
}
