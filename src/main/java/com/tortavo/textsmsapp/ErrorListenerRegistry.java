package com.tortavo.textsmsapp;

import java.util.ArrayList;

/** The listeners told of errors, in the order they registered. */
public final class ErrorListenerRegistry {
    public final ArrayList<ErrorListener> errorListeners = new ArrayList<>();
}
