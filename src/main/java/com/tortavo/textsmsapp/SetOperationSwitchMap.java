/*
 * Same kind of ordinal-indexed lookup table for MergeMode: MERGE 1, ADD 2, SUBTRACT 3, INTERSECT
 * 4, EXCLUDE_INTERSECTIONS 5.
 */
package com.tortavo.textsmsapp;

public abstract class SetOperationSwitchMap {
    /**
     * The array is created at declaration and filled in the static block. A constant missing at
     * run time keeps slot 0 because its NoSuchFieldError is caught.
     */
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$MergeMode = new int[MergeMode.values().length];

    static {
        try {
            $SwitchMap$com$tortavo$textsmsapp$MergeMode[MergeMode.MERGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MergeMode[MergeMode.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MergeMode[MergeMode.SUBTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MergeMode[MergeMode.INTERSECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MergeMode[MergeMode.EXCLUDE_INTERSECTIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
