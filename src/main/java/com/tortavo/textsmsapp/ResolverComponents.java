package com.tortavo.textsmsapp;

/** What the Java resolver works with: its storage and the evaluator of field initializers. */
public final class ResolverComponents {
    public final DeferredSource storageManager;
    public final Object propertyInitializerEvaluator;

    public ResolverComponents(DeferredSource storageManager, Object propertyInitializerEvaluator) {
        this.storageManager = storageManager;
        this.propertyInitializerEvaluator = propertyInitializerEvaluator;
    }
}
