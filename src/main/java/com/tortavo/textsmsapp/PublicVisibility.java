/*
 * A single visibility named "public"; the private constructor makes INSTANCE the only instance.
 */
package com.tortavo.textsmsapp;

public final class PublicVisibility extends Visibility {
    public static final PublicVisibility INSTANCE = new PublicVisibility();

    private PublicVisibility() {
        super("public", true);
    }
}
