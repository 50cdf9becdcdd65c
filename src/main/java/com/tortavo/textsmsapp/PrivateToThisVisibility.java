package com.tortavo.textsmsapp;

/** The private-to-this visibility is the shared PrivateToThis instance. */
public final class PrivateToThisVisibility {
    public static final PrivateToThis INSTANCE = PrivateToThis.PRIVATE_TO_THIS;
}
