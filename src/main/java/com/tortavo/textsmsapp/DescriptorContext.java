package com.tortavo.textsmsapp;

/** A resolver context; its holder keeps the ResolverComponents once they are built. */
public final class DescriptorContext {
    public final ValueHolder holder = new ValueHolder();
}
