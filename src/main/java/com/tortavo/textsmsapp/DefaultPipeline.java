package com.tortavo.textsmsapp;

/**
 * Steps are added in this order, with the logging step between the two PipelineStep instances.
 */
public final class DefaultPipeline
extends Pipeline {
    public DefaultPipeline() {
        this.setOrdering(1);
        this.addStep(new PipelineStep(2));
        this.addStep(new LoggingStep());
        this.addStep(new PipelineStep(1));
    }
}
