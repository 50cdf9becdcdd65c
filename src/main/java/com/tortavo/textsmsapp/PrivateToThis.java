/*
 * Defines one shared Visibility instance, private_to_this, that does not export its signature and
 * shows its name as private with an inline comment marker.
 */
package com.tortavo.textsmsapp;

public final class PrivateToThis extends Visibility {
    public static final PrivateToThis PRIVATE_TO_THIS = new PrivateToThis("private_to_this", false);

    @Override
    public final String getName() {
        return "private/*private to this*/";
    }

    public PrivateToThis(String name, boolean exportSignature) {
        super(name, exportSignature);
    }
}
