/*
 * DefaultValueProviderBase subclass whose createDefault ignores both arguments and returns a fresh
 * ComputeResult built from 1, null and true.
 */
package com.tortavo.textsmsapp;

public final class DefaultValueHolder extends DefaultValueProviderBase {
    @Override
    public final ComputeResult createDefault(Object obj, String str) {
        return new ComputeResult(1, null, true);
    }

    public DefaultValueHolder(String key, DefaultValueRegistry registry) {
        super(key, registry);
    }
}
