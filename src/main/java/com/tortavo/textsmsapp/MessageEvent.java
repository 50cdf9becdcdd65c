package com.tortavo.textsmsapp;

import android.os.Bundle;

/** An analytics event posted to the dispatcher's thread: its parameters. */
public final class MessageEvent {
    public Bundle params;
}
