package com.tortavo.textsmsapp;

public final class AppStateChecker {
    /** True when the member overrides something. */
    public static boolean isOverride(FunctionDescriptor descriptor) {
        return !descriptor.getOverriddenDescriptors().isEmpty();
    }
}
