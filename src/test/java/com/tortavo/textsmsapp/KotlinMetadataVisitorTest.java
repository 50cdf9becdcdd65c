/*
 * Feeds KotlinMetadataVisitor named values and checks the KotlinClassHeader they fill. The tests
 * pair the constructor argument 0 with short keys ("k", "xs", "xi") and 1 with long ones
 * ("multifileClassName").
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class KotlinMetadataVisitorTest {
    @Test
    public void shortKeysFillTheHeaderAndAnEmptyXsKeepsTheEarlierValue() {
        KotlinClassHeader header = new KotlinClassHeader();
        KotlinMetadataVisitor visitor = new KotlinMetadataVisitor(header, 0);
        // The kind value 4 is expected to end up as MULTIFILE_CLASS in the header.
        visitor.visitValue(ItemName.identifier("k"), 4);
        visitor.visitValue(ItemName.identifier("xs"), "a.FacadeKt");
        // An empty "xs" does not overwrite the "a.FacadeKt" set just before it.
        visitor.visitValue(ItemName.identifier("xs"), "");
        // A non-integer "xi" leaves extraInt null.
        visitor.visitValue(ItemName.identifier("xi"), "not an int");
        assertEquals(KindLookup.MULTIFILE_CLASS, header.kind);
        assertEquals("a.FacadeKt", header.extraString);
        assertNull(header.extraInt);
    }

    @Test
    public void longKeysClearTheFacadeNameOnAValueOfAnotherType() {
        KotlinClassHeader header = new KotlinClassHeader();
        KotlinMetadataVisitor visitor = new KotlinMetadataVisitor(header, 1);
        visitor.visitValue(ItemName.identifier("multifileClassName"), "a.FacadeKt");
        // An integer under multifileClassName clears the facade name stored by the string before
        // it.
        visitor.visitValue(ItemName.identifier("multifileClassName"), 3);
        assertNull(header.extraString);
        // No array visitor is returned for "d1" in this mode.
        assertNull(visitor.visitArray(ItemName.identifier("d1")));
    }
}
