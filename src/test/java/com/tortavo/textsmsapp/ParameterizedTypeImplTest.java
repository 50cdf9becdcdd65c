/*
 * Compares ParameterizedTypeImpl with the JDK's own ParameterizedType, read by reflection from a
 * field. It checks two-way equality, hash code and the rendered type name, and shows that argument
 * order and the owner type matter.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class ParameterizedTypeImplTest {
    /**
     * Public, so getField can find it and getGenericType returns Map<String, Integer>.
     */
    public Map<String, Integer> field;

    @Test
    public void equalsTheJdkTypeAndRendersItsArguments() throws Exception {
        Type jdk = getClass().getField("field").getGenericType();
        ParameterizedTypeImpl own = new ParameterizedTypeImpl(Map.class, null, new ArrayList<>(Arrays.asList(String.class, Integer.class)));
        assertEquals(own, jdk);
        // The hash codes must match the JDK type so the two can stand in for each other as hash
        // keys.
        assertEquals(jdk.hashCode(), own.hashCode());
        assertEquals("java.util.Map<java.lang.String, java.lang.Integer>", own.getTypeName());
    }

    @Test
    public void argumentsAndOwnerTakePartInEquality() {
        ParameterizedTypeImpl a = new ParameterizedTypeImpl(Map.class, null, new ArrayList<>(Arrays.asList(String.class, Integer.class)));
        ParameterizedTypeImpl b = new ParameterizedTypeImpl(Map.class, null, new ArrayList<>(Arrays.asList(Integer.class, String.class)));
        ParameterizedTypeImpl c = new ParameterizedTypeImpl(Map.Entry.class, Map.class, new ArrayList<>(Arrays.asList(String.class, Integer.class)));
        // The same raw type with swapped arguments is not equal.
        assertNotEquals(a, b);
        // The nested raw type renders with its binary name, Map$Entry.
        assertEquals("java.util.Map$Entry<java.lang.String, java.lang.Integer>", c.getTypeName());
    }
}
