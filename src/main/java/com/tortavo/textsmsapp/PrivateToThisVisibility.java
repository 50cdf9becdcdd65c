package com.tortavo.textsmsapp;

public final class PrivateToThisVisibility extends Visibility {
    public static final PrivateToThisVisibility INSTANCE = new PrivateToThisVisibility();

    private PrivateToThisVisibility() {
        super("private_to_this", false);
    }
}
