/*
 * Single-method callback handed a WebView, a MessagePort, a Uri, a main-frame flag and a message
 * payload.
 */
package com.tortavo.textsmsapp;

import android.net.Uri;
import android.webkit.WebView;

public interface PostMessageListener {
    public void onPostMessage(WebView view, MessagePort message, Uri uri, boolean isMainFrame, AbstractMessageBase messagePayload);
}
