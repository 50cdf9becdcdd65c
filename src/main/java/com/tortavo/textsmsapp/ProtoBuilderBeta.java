/*
 * Adds no state or behavior; it only forwards the parent to its superclass constructor.
 */
package com.tortavo.textsmsapp;

public final class ProtoBuilderBeta extends com.google.protobuf.OooOOo0 {
    public ProtoBuilderBeta(com.google.protobuf.OooOOoo parent) {
        super(parent);
    }
}
