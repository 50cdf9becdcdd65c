package com.tortavo.textsmsapp;

/**
 * Builds one performance metric: the setters write into instance once ensureMutable() has run.
 */
public final class PerfMetricBuilder {
    public Object instance;
    // Set once instance was logged; a later write must not change what was logged.
    public boolean built;

    public PerfMetricBuilder(Object instance) {
        this.instance = instance;
    }

    // A logged metric is never written again: a new write fails instead of changing it.
    public void ensureMutable() {
        if (this.built) {
            throw new IllegalStateException("metric already logged");
        }
    }
}
