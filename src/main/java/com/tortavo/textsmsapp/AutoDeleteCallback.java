package com.tortavo.textsmsapp;

/** What the auto-delete dialog reports: the days after which messages go, 0 for never. */
public interface AutoDeleteCallback {
    void onAutoDelete(int days);
}
