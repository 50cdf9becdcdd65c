package com.tortavo.textsmsapp;

/**
 * Takes a received ContentPayload and returns a ContentPayload in its place.
 */
public interface ContentReceiver {
    ContentPayload onReceiveContent(ContentPayload contentInfo);
}
