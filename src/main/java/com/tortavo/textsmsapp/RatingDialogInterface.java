package com.tortavo.textsmsapp;

/**
 * Maps one contact for ConversionFunction's contact list; kind picks the mapping. No caller shows
 * what a kind maps a contact to, so every kind throws.
 */
public final class RatingDialogInterface implements ActionFunction {
    public final int kind;

    public RatingDialogInterface(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contact) {
        throw new IllegalBranchException(kind);
    }
}
