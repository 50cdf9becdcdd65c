/*
 * A single shared protected visibility; the private constructor blocks other instances.
 */
package com.tortavo.textsmsapp;

public final class ProtectedVisibility extends Visibility {
    public static final ProtectedVisibility INSTANCE = new ProtectedVisibility();

    private ProtectedVisibility() {
        super("protected", true);
    }
}
