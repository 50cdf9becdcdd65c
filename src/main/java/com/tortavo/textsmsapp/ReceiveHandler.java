package com.tortavo.textsmsapp;

/**
 * Told when the broadcast it registered for arrives.
 */
public interface ReceiveHandler {
    void onBroadcast();
}
