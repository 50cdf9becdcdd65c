package com.tortavo.textsmsapp;

import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

/** View helpers that differ by API level. */
public final class ViewCompatCache {
    // Per-view state kept while a view lives; weak so views can be collected.
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WeakHashMap viewMap = cache;

    /**
     * Gives content to the view's receive-content listener; returns what it did not consume (null
     * for all). Before API 31 the listener is kept in a view tag; a view without one consumes
     * nothing.
     */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ViewContentCompat.performReceiveContent(view, payload);
        }
        ConfigMarker listener = (ConfigMarker) view.getTag(R.id.tag_on_receive_content_listener);
        return listener == null ? payload : listener.onReceive(view, payload);
    }
}
