/*
 * Pins which metadata versions isCompatibleWith accepts against CURRENT: 1.8 and 1.9 pass and 1.10
 * fails. A strict version fails at 1.9 but passes at 1.8. Version 2.0 passes and 1.0 fails.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MetadataVersionTest {
    @Test
    public void acceptsUpToOneMinorPastCurrent() {
        assertTrue(new MetadataVersion(1, 8, 0).isCompatibleWith(MetadataVersion.CURRENT));
        assertTrue(new MetadataVersion(1, 9, 0).isCompatibleWith(MetadataVersion.CURRENT));
        assertFalse(new MetadataVersion(1, 10, 0).isCompatibleWith(MetadataVersion.CURRENT));
    }

    @Test
    public void strictVersionsStopAtCurrent() {
        // The array-and-flag constructor builds the strict form.
        assertFalse(new MetadataVersion(new int[]{1, 9, 0}, true).isCompatibleWith(MetadataVersion.CURRENT));
        assertTrue(new MetadataVersion(new int[]{1, 8, 0}, true).isCompatibleWith(MetadataVersion.CURRENT));
    }

    @Test
    public void twoZeroIsReadByOneEightAndOneZeroIsNever() {
        assertTrue(new MetadataVersion(2, 0, 0).isCompatibleWith(MetadataVersion.CURRENT));
        // A version below CURRENT's minor is refused, not treated as older-but-readable.
        assertFalse(new MetadataVersion(1, 0, 0).isCompatibleWith(MetadataVersion.CURRENT));
    }
}
