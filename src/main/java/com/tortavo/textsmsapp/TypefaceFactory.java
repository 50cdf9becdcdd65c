package com.tortavo.textsmsapp;

import android.graphics.Typeface;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * A typeface maker that reaches the platform's hidden font-family factory by reflection
 * (familyClass and createMethod stay null where the platform lacks it). impl is the maker for the
 * running platform: API 29 added a public font-family API.
 */
public abstract class TypefaceFactory extends ContactListKt {
    public static final ContactListKt impl = Build.VERSION.SDK_INT >= 29 ? new FontFamilyTypefaceCreator() : new TypefaceReflector();

    public Class familyClass;
    public Method createMethod;

    public TypefaceFactory() {
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            createMethod = lookupCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            createMethod = null;
        }
    }

    public abstract Method lookupCreateMethod(Class familyType) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object family);
}
