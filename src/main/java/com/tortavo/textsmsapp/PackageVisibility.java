/*
 * One shared instance, because the private constructor fixes its name as "package".
 */
package com.tortavo.textsmsapp;

public final class PackageVisibility extends Visibility {
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    private PackageVisibility() {
        super("package", false);
    }
}
