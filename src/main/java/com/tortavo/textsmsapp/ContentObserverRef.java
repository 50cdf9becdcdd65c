package com.tortavo.textsmsapp;

import android.database.ContentObserver;
import android.os.Handler;

/** A content observer that is registered for a while and then unregistered by its owner. */
public abstract class ContentObserverRef extends ContentObserver {
    public ContentObserverRef(Handler handler) {
        super(handler);
    }
}
