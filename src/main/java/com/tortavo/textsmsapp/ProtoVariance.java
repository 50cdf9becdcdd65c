package com.tortavo.textsmsapp;

/** A type parameter's variance as the metadata protocol stores it. */
public enum ProtoVariance implements ProtoEnumValue {
    IN(0), OUT(1), INV(2);

    private final int number;

    ProtoVariance(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The variance with this wire value; null for a value no variance has. */
    public static ProtoVariance valueOf(int number) {
        for (ProtoVariance variance : values()) {
            if (variance.number == number) {
                return variance;
            }
        }
        return null;
    }
}
