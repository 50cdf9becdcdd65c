/*
 * Immutable holder that ties a descriptor to a byte array and a flag the constructor receives as
 * hasUTF8; the array is stored by reference.
 */
package com.tortavo.textsmsapp;

public final class PayloadHolder {
    public final Descriptor descriptor;
    public final byte[] bytes;
    public final boolean ok;

    public PayloadHolder(Descriptor descriptor, byte[] bytes, boolean hasUTF8) {
        this.descriptor = descriptor;
        this.bytes = bytes;
        this.ok = hasUTF8;
    }
}
