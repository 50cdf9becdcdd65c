/*
 * Tests LazyProperty, PropertyGetter and PropertySetter against the plain class Box. containerOf
 * supplies only the Java class and never finds a property descriptor, so the property's members
 * must be resolved from the name and JVM signature strings.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LazyPropertyTest {
    static final class Box {
        private int count = 3;
        private String label = "inbox";
        final Map<String, Boolean> flags = new HashMap<>();

        public int getCount() {
            return count;
        }

        public boolean isOn(String key) {
            return flags.containsKey(key);
        }

        public void setOn(String key, boolean on) {
            flags.put(key, on);
        }
    }

    static DeclarationContainer containerOf(Class jClass) {
        return new DeclarationContainer() {
            public Class getJClass() {
                return jClass;
            }

            // Always null, so no descriptor is available and lookups depend on the signature.
            public FunctionDescriptor findPropertyDescriptor(String name, String signature) {
                return null;
            }
        };
    }

    @Test
    public void boundPropertyCallsTheGetterItsSignatureNamesOnTheReceiver() {
        Box box = new Box();
        // "getCount()I" names getCount, with no parameters and an int result, bound to box as the
        // receiver.
        LazyProperty count = new LazyProperty(containerOf(Box.class), "count", "getCount()I", box);
        // Changed after the property was built, so the 7 read back shows the getter runs at invoke
        // time.
        box.count = 7;
        assertEquals(7, count.invoke());
        PropertyGetter getter = (PropertyGetter) count.getGetter();
        // The getter's name is "<get-count>", and getSignature returns that same getter object.
        assertEquals("<get-count>", getter.getName());
        assertSame(getter, count.getSignature());
    }

    @Test
    public void propertyWithoutGetterMethodReadsItsField() {
        // An empty signature names no getter method, so the value comes from the field label.
        LazyProperty label = new LazyProperty(containerOf(Box.class), "label", "", new Box());
        assertEquals("inbox", label.invoke());
    }

    @Test
    public void setterOfAnIsGetterIsCalledSetWithBothReceivers() {
        Box box = new Box();
        // "isOn(Ljava/lang/String;)Z" is a boolean getter with an extra String parameter; the
        // setter is expected to be setOn. With a null receiver, both box and "sound" are passed at
        // invoke time.
        PropertyImpl on = new PropertyImpl(containerOf(Box.class), "on", "isOn(Ljava/lang/String;)Z", null) {
        };
        new PropertySetter(on).invoke(box, "sound", true);
        assertEquals(Boolean.TRUE, box.flags.get("sound"));
    }
}
