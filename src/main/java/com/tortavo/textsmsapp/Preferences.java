package com.tortavo.textsmsapp;

/** The app's settings as the swipe-actions screen names them; NotificationPrefs is the one implementation. */
public interface Preferences {
}
