package com.tortavo.textsmsapp;

/**
 * Builder that also carries the unknown fields the built message keeps.
 */
public abstract class AbstractMessageBuilder2 extends Builder2 {
    public RopeBase unknownFields = RopeBase.EMPTY;
}
