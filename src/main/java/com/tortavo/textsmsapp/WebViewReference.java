/*
 * Tracks a web view through a weak reference, together with its id, a tag and a mutable status.
 * Because the reference is weak, the view can be collected and get() may then return null.
 */
package com.tortavo.textsmsapp;

import com.microsoft.clarity.models.observers.WebViewStatus;

import java.lang.ref.WeakReference;

public final class WebViewReference {

    public final String tag;

    public WebViewStatus status;
    public final WeakReference viewRef;
    public final int viewId;

    public WebViewReference(WeakReference weakReference, int id, String tag) {
        this.viewRef = weakReference;
        this.viewId = id;
        this.tag = tag;
    }
}
