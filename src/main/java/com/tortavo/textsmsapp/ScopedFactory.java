package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * One module binding. Kind 22 turns the context into the default SharedPreferences and kind 20
 * wraps those in RxPreferences; every other kind binds what its provider builds under the type its
 * users ask for. Built without a provider, it supplies the module itself.
 */
public final class ScopedFactory implements ValueProvider {
    public final MultiTypeWrapper module;
    public final ValueProvider provider;
    public final int kind;

    public ScopedFactory(MultiTypeWrapper module, ValueProvider provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    public ScopedFactory(MultiTypeWrapper module) {
        this(module, null, -1);
    }

    @Override
    public Object get() {
        if (provider == null) {
            return module;
        }
        switch (kind) {
            case 22:
                return PreferenceManager.getDefaultSharedPreferences((Context) provider.get());
            case 20:
                return new RxPreferences((SharedPreferences) provider.get());
            default:
                return provider.get();
        }
    }
}
