/*
 * Checks that PropertySetter forwards invoke to the property's three-argument set and returns
 * Unit. It also checks that the setter exposes the same property as both its getter and its
 * setter.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import org.junit.Test;

public class PropertySetterTest {
    static final class Recorded extends PropertyImpl {
        Object[] last;

        Recorded() {
            // Only the name "p" is given; the other arguments are empty or null.
            super(null, "p", "", null);
        }

        public void set(Object receiver1, Object receiver2, Object value) {
            last = new Object[]{receiver1, receiver2, value};
        }
    }

    @Test
    public void invokeWritesThroughThePropertyAndReportsItForBothSides() {
        Recorded property = new Recorded();
        PropertySetter setter = new PropertySetter(property);
        assertSame(Unit.INSTANCE, setter.invoke("a", "b", 3));
        assertArrayEquals(new Object[]{"a", "b", 3}, property.last);
        assertSame(property, setter.getGetter());
        assertSame(property, setter.getSetter());
        // Reading lazyValue twice yields the same object.
        assertSame(property.lazyValue.getValue(), property.lazyValue.getValue());
    }
}
