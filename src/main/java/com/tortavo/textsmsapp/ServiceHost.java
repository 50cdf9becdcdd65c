package com.tortavo.textsmsapp;

/**
 * What the failed-message actions work with: the message store and the notification context.
 */
public final class ServiceHost {
    public Object senderInfo;
    public Object notificationContext;
}
