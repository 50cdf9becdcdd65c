package com.tortavo.textsmsapp;

/** Presents the swipe actions screen; the chosen action of each side is stored in prefs. */
public class SwipeActionsPresenter {
    public final NotificationPrefs prefs;

    public SwipeActionsPresenter(NotificationPrefs prefs) {
        this.prefs = prefs;
    }
}
