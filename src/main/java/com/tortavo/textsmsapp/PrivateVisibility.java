/*
 * A single shared private visibility; the private constructor blocks other instances.
 */
package com.tortavo.textsmsapp;

public final class PrivateVisibility extends Visibility {
    public static final PrivateVisibility INSTANCE = new PrivateVisibility();

    private PrivateVisibility() {
        super("private", false);
    }
}
