package com.tortavo.textsmsapp;

/**
 * Running statistics of one metric; the tracker updates mean and spread on each value.
 */
public final class MetricStats {
    public final String name;
    public int count;
    public double min;
    public double max;
    public double sum;
    public double mean;
    public double sumSquaredDiffs;

    public MetricStats(String name) {
        this.name = name;
    }
}
