/*
 * Base gate that by default reports every code set unsupported and itself disabled.
 */
package com.tortavo.textsmsapp;

public abstract class FeatureGate {
    public boolean isSupported(int[] codes) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
