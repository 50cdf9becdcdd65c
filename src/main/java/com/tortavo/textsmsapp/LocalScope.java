/*
 * KD subclass exposing one shared LOCAL instance, named "local" with its boolean flag set to
 * false.
 */
package com.tortavo.textsmsapp;

public final class LocalScope extends KD {
    public static final LocalScope LOCAL = new LocalScope("local", false);

    public LocalScope(String displayName, boolean isPublic) {
        super(displayName, isPublic);
    }
}
