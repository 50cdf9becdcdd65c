/*
 * Mutable cursor state for reading from a ProtoInput; only the input is fixed.
 */
package com.tortavo.textsmsapp;

public final class ReaderState {
    public int fieldNumber;
    public final ProtoInput input;
    public long lengthLimit;
    public Object markerForGetters;
    public int position;

    public ReaderState(ProtoInput protoInput) {
        // Fails with NullPointerException when the input is null.
        protoInput.getClass();
        this.input = protoInput;
    }
}
