package com.tortavo.textsmsapp;

/**
 * Makes the state of one type check. Bits of defaultsMask mark arguments left at their defaults,
 * as Kotlin passes them: 2 stub types not equal to anything, 4 the shared type operations. The
 * preparator and refiner change no type here, so the state does not keep them.
 */
public final class TypeCheckStateFactory {
    private TypeCheckStateFactory() {
    }

    public static CheckerState create(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, TypeSystemOps context, Object preparator, Object refiner, int defaultsMask) {
        return new CheckerState((defaultsMask & 4) != 0 || context == null ? BooleanAdapter.SHARED : context, (defaultsMask & 2) == 0 && stubTypeEqualsToAnything);
    }
}
