package com.tortavo.textsmsapp;

/**
 * A computed list diff that can replay its updates.
 */
public interface SubscriptionHandle {
    void dispatchUpdatesTo(TypeSink callback);
}
