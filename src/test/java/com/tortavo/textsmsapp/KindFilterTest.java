/*
 * Checks KindFilter's masks: functions is 4, variables is 8, ALL is 63 and accepts type aliases.
 * Also checks that an exclusion removes its bits from a filter built on the default mask.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class KindFilterTest {
    @Test
    public void masksAreSingleBitsAndAllCoversThem() {
        assertEquals(4, KindFilter.functionsMask);
        assertEquals(8, KindFilter.variablesMask);
        // 63 sets the six lowest bits, so ALL accepts every single-bit mask from 1 to 32.
        assertEquals(63, KindFilter.ALL.getKindMask());
        assertTrue(KindFilter.ALL.accepts(KindFilter.typeAliasesMask));
    }

    @Test
    public void exclusionClearsItsBits() {
        // The exclusion returns the bits to remove, here only the functions bit.
        KindExclusion noFunctions = () -> KindFilter.functionsMask;
        KindFilter f = new KindFilter(KindFilter.defaultMask, Collections.singletonList(noFunctions));
        assertFalse(f.accepts(KindFilter.functionsMask));
        // Removing functions leaves the classifier bit of the default mask in place.
        assertTrue(f.accepts(KindFilter.classifiersMask));
    }
}
