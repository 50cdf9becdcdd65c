/*
 * Builds two ordinal-to-case tables, one for RenderMode and one for PropertyFilter, so switch
 * statements on those enums can index int arrays. PLAIN and HTML map to 1 and 2, and ALL,
 * ONLY_NON_SYNTHESIZED and NONE map to 1, 2 and 3.
 */
package com.tortavo.textsmsapp;

public abstract class EnumSwitchMapHolderTwo {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$RenderMode;
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$PropertyFilter;

    static {
        // Each array is sized from values(), so every ordinal has a slot; constants not listed
        // here, or skipped by a caught NoSuchFieldError, stay at 0.
        int[] tempSwitchMap = new int[RenderMode.values().length];
        try {
            tempSwitchMap[RenderMode.PLAIN.ordinal()] = 1;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            tempSwitchMap[RenderMode.HTML.ordinal()] = 2;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        $SwitchMap$com$tortavo$textsmsapp$RenderMode = tempSwitchMap;
        int[] filterSwitchMap = new int[PropertyFilter.values().length];
        try {
            filterSwitchMap[PropertyFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            filterSwitchMap[PropertyFilter.ONLY_NON_SYNTHESIZED.ordinal()] = 2;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            filterSwitchMap[PropertyFilter.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        $SwitchMap$com$tortavo$textsmsapp$PropertyFilter = filterSwitchMap;
    }
}
