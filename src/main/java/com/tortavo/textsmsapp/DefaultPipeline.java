/*
 * Pipeline preset with ordering 1 that registers transitions in order: step 2, a logging step,
 * then step 1.
 */
package com.tortavo.textsmsapp;

public final class DefaultPipeline
extends Pipeline {
    public DefaultPipeline() {
        this.setOrdering(1);
        this.addTransition(new PipelineStep(2));
        this.addTransition(new LoggingStep());
        this.addTransition(new PipelineStep(1));
    }
}
