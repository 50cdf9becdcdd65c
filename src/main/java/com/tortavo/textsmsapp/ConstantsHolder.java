/*
 * Holds one shared empty LoadRoute, built once when the class loads, plus a per-instance
 * MessageData cache and an AtomicReference slot that starts empty.
 */
package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstantsHolder {
    public static final LoadRoute EMPTY_DESCRIPTOR;
    public final MessageData cache = new MessageData();
    public final AtomicReference pending = new AtomicReference();

    static {
        List list = Collections.emptyList();
        // The decode route gets an empty list and becomes the only entry of the LoadRoute.
        DecodeRoute decodeRoute = new DecodeRoute(Object.class, Object.class, Object.class, list, new ProtoBridge(18), null);
        EMPTY_DESCRIPTOR = new LoadRoute(Object.class, Object.class, Object.class, Collections.singletonList(decodeRoute), null);
    }
}
