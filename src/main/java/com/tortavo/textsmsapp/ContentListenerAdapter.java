package com.tortavo.textsmsapp;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

/** Lets the platform (API 31+) hand received content to the app's listener. */
public final class ContentListenerAdapter implements OnReceiveContentListener {
    public final ConfigMarker listener;

    public ContentListenerAdapter(ConfigMarker listener) {
        this.listener = listener;
    }

    // Returns what the listener left unconsumed: null for all of it, the same info for none.
    @Override
    public ContentInfo onReceiveContent(View view, ContentInfo content) {
        ContentPayload payload = new ContentPayload(new MultiTypeWrapper(content));
        ContentPayload rest = listener.onReceive(view, payload);
        if (rest == null) {
            return null;
        }
        return rest == payload ? content : rest.impl.getContentInfo();
    }
}
