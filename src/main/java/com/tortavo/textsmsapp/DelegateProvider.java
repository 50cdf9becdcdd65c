/*
 * Builds one helper object per get() call, chosen by kind. Every kind but one reads a Context from
 * the wrapped provider. A kind with no case is not rejected at construction; it fails only when
 * get() runs.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Builds one object from one dependency; kind picks which. Every call builds anew.
 */
public final class DelegateProvider implements ValueProvider {
    public final ValueProvider provider;
    public final int kind;

    public DelegateProvider(ValueProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kinds 2, 3, 4, 20, 22, 24 and 25 are handled; for example, kind 5 reaches the
        // default branch and throws.
        switch (kind) {
            case 2:
                // If the wrapped provider does not yield a Context, this cast throws
                // ClassCastException.
                return new Colors((Context) provider.get());
            case 3:
                // Kind 3 never reads the wrapped provider.
                return new FontSettings();
            case 4:
                return new DateFormatter((Context) provider.get());
            case 20:
                return new PermissionChecker((Context) provider.get());
            case 22:
                return new PhoneNumberUtils((Context) provider.get());
            case 24:
                return new NumberFormatter((Context) provider.get());
            case 25:
                return new ContextHelper((Context) provider.get());
            default:
                throw new IllegalStateException("No binding of kind " + kind);
        }
    }
}
