/*
 * Checks the byte count MapEntryUtil gives a map field, where each entry is written as a tagged,
 * length-prefixed pair of a tagged key and a tagged value. It also checks that merging into a map
 * flagged immutable yields a copy.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MapEntryUtilTest {
    private static SizeContext entry(WireFieldType key, WireFieldType value) {
        // Builds the size context from just the key and value wire types.
        return new SizeContext(new FieldTypes(key, value, null, 13));
    }

    @Test
    public void entrySizeCountsOuterTagLengthAndBothTaggedParts() {
        MapValue map = new MapValue();
        map.put("a", 1);
        // Key: tag + length + "a" = 3; value: tag + varint 1 = 2; outer tag and length add 2.
        assertEquals(7, MapEntryUtil.computeEntrySize(5, map, entry(WireFieldType.STRING, WireFieldType.INT32)));
        map.put("bc", 300);
        // For "bc"→300, the key is tag + length + 2 bytes = 4. The value is tag + a 2-byte varint
        // = 3, since 300 is above 127. The outer tag and length add 2, giving 9 more than the
        // first entry's 7.
        assertEquals(7 + 2 + 4 + 3, MapEntryUtil.computeEntrySize(5, map, entry(WireFieldType.STRING, WireFieldType.INT32)));
    }

    @Test
    public void zigZagKeepsSmallNegativeKeysShortAndEmptyMapCostsNothing() {
        MapValue map = new MapValue();
        // An empty map costs 0 bytes, not even an outer tag.
        assertEquals(0, MapEntryUtil.computeEntrySize(5, map, entry(WireFieldType.SINT32, WireFieldType.BOOL)));
        map.put(-1, true);
        // SINT32 ZigZag-encodes -1 as 1, a single byte. The key takes 2, the bool value 2 and the
        // outer tag and length 2, which makes 6.
        assertEquals(6, MapEntryUtil.computeEntrySize(5, map, entry(WireFieldType.SINT32, WireFieldType.BOOL)));
    }

    @Test
    public void mergeCopiesAFrozenMapAndLeavesItAlone() {
        MapValue frozen = new MapValue();
        frozen.put("a", 1);
        frozen.isMutable = false;
        MapValue other = new MapValue();
        other.put("b", 2);
        // frozen has isMutable false, so the merge must return a new map instead of writing into
        // it.
        MapValue merged = MapEntryUtil.mergeMapValues(frozen, other);
        assertNotSame(frozen, merged);
        assertEquals(1, frozen.size());
        assertEquals(2, merged.size());
        assertTrue(merged.containsKey("b"));
        // Merging an empty map returns the first map itself, even though it is frozen.
        assertSame(frozen, MapEntryUtil.mergeMapValues(frozen, new MapValue()));
    }
}
