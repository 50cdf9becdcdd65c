package com.tortavo.textsmsapp;

public final class AppStateChecker {
    /** True when the member overrides something. */
    public static boolean isOverride(FunctionDescriptor descriptor) {
        return !descriptor.getOverriddenDescriptors().isEmpty();
    }

    /** A caller takes exactly as many arguments as it has parameter types. */
    public static void checkArguments(Caller caller, Object[] args) {
        int expected = caller.getParameterTypes().size();
        if (expected != args.length) {
            throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + args.length + " were provided.");
        }
    }
}
