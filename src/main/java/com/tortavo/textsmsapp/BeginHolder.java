package com.tortavo.textsmsapp;

public interface BeginHolder {
    /**
     * Computed once when the interface initializes; every reader shares this instance.
     */
    TypeSubtypingChecker instance = createInstance();

    static TypeSubtypingChecker createInstance() {
        // touches the companion so its class is initialized first
        CheckerCompanion.INSTANCE.getClass();
        return TypeCheckerImpl.INSTANCE;
    }
}
