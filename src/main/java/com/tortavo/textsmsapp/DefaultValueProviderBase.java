package com.tortavo.textsmsapp;

/** A storage manager whose lazy values all compute under one lock. */
public abstract class DefaultValueProviderBase implements DeferredSource {
    public final String debugText;
    public final DefaultValueRegistry registry;
    public final Object lock = new Object();

    public DefaultValueProviderBase(String debugText, DefaultValueRegistry registry) {
        this.debugText = debugText;
        this.registry = registry;
    }

    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }

    /** What a recursive computation gets; here it is an error. */
    public ComputeResult createDefault(Object input, String source) {
        throw new AssertionError("Recursion detected " + source + " under " + this);
    }
}
