/*
 * Checks BooleanAdapter.isSubtypeOf on simple named types: a type is a subtype of itself and of
 * its nullable form but not the reverse, and not of a type with another name.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class SubtypeCheckTest {
    /**
     * Calls createState anew for every check, with the same fixed arguments each time.
     */
    static boolean isSubtype(BuilderBase sub, BuilderBase sup) {
        return BooleanAdapter.isSubtypeOf(BooleanAdapter.INSTANCE, TextReader2.createState(true, false, null, null, Options.INSTANCE, 6), sub, sup);
    }

    @Test
    public void nullabilityOnlyWidens() {
        FlexibleTypeTest.Simple string = new FlexibleTypeTest.Simple(FlexibleTypeTest.STRING, false, Collections.emptyList());
        BuilderBase nullableString = string.withNullability(true);
        assertTrue(isSubtype(string, string));
        assertTrue(isSubtype(string, nullableString));
        assertFalse(isSubtype(nullableString, string));
        // Both types are non-null, and only the class name differs.
        assertFalse(isSubtype(string, new FlexibleTypeTest.Simple(FlexibleTypeTest.named("Int"), false, Collections.emptyList())));
    }
}
