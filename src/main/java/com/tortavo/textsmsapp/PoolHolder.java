package com.tortavo.textsmsapp;

/**
 * What a pool of decode jobs builds each new job from.
 */
public final class PoolHolder {
    public final Object providerFactory;
    public final Object executorFactory;

    public PoolHolder(Object providerFactory, Object executorFactory) {
        this.providerFactory = providerFactory;
        this.executorFactory = executorFactory;
    }
}
