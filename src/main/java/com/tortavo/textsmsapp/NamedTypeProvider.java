/*
 * Extends CopyConfig with one accessor that returns a display name string.
 */
package com.tortavo.textsmsapp;

public interface NamedTypeProvider extends CopyConfig {
    String getDisplayName();
}
