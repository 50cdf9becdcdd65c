package com.tortavo.textsmsapp;

/** The encoders payloads are sent with. */
public final class PayloadEncoders {
    /** Lets each payload write its own wire form. */
    public static final PayloadEncoder DEFAULT = (payload, out) -> payload.writeTo(out);
}
