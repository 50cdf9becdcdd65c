/*
 * Builds Typefaces by calling the non-public Typeface.createFromFamiliesWithDefault through
 * reflection, passing one font family per call.
 */
package com.tortavo.textsmsapp;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflector extends TypefaceFactory {
    @Override
    public final Method lookupCreateMethod(Class familyType) throws NoSuchMethodException {
        // The array parameter type is obtained by making a one-element array of familyType and
        // taking its class.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyType, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        // Opens the method for reflective calls, since it is not public.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // Uses familyClass and createMethod, which this class does not declare itself.
            Object newInstance = Array.newInstance(familyClass, 1);
            Array.set(newInstance, 0, family);
            // The method is static, so the receiver is null, and the family falls back to
            // sans-serif.
            return (Typeface) createMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
