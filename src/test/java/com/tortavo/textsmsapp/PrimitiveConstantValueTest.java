/*
 * Checks how PrimitiveConstantValue renders its value and how OooO00o resolves a type from the
 * built-ins a module lambda supplies.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PrimitiveConstantValueTest {
    @Test
    public void rendersWithTheKotlinConversionOfItsType() {
        // Double and float values get a Kotlin conversion suffix; a boolean renders plain.
        assertEquals("1.5.toDouble()", new PrimitiveConstantValue(1.5).toString());
        assertEquals("2.0.toFloat()", new PrimitiveConstantValue(2f).toString());
        assertEquals("true", new PrimitiveConstantValue(true).toString());
    }

    @Test
    public void typeComesFromTheModuleBuiltIns() {
        j3 builtIns = new j3();
        Kr doubleType = new Kr("Double");
        builtIns.primitiveTypes.put(yh.DOUBLE, doubleType);
        builtIns.primitiveTypes.put(yh.BOOLEAN, new Kr("Boolean"));
        eb module = () -> builtIns;
        assertSame(doubleType, new PrimitiveConstantValue(1.5).OooO00o(module));
        // An Integer 7, passed as Object, resolves to the entry stored under yh.BOOLEAN, whose
        // text is "Boolean".
        assertEquals("Boolean", new PrimitiveConstantValue((Object) 7).OooO00o(module).toString());
    }

    @Test(expected = IllegalStateException.class)
    public void aMissingBuiltInFails() {
        // An empty j3 has no entry for the float value, so resolution throws
        // IllegalStateException.
        new PrimitiveConstantValue(2f).OooO00o(() -> new j3());
    }
}
