package com.tortavo.textsmsapp;

import com.microsoft.clarity.models.telemetry.ErrorType;

/** Where recorded frames come from; what their readers could not read goes to its listeners. */
public final class FrameSourceImpl implements ErrorListener {
    public final ErrorListenerRegistry registry = new ErrorListenerRegistry();

    @Override
    public void onError(Exception exception, ErrorType type) {
        for (ErrorListener listener : registry.errorListeners) {
            listener.onError(exception, type);
        }
    }
}
