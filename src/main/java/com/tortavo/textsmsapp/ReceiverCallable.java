package com.tortavo.textsmsapp;

/** A callable that may be declared on an extension receiver; null when it is not. */
public interface ReceiverCallable {
    ReceiverParameter getExtensionReceiverParameter();
}
