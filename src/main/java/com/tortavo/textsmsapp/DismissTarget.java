package com.tortavo.textsmsapp;

/** Told when its popup is dismissed. */
public interface DismissTarget {
    void onDismiss();
}
