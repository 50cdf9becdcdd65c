package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;

/**
 * Base of the vCard value objects. Subclasses list their fields in toMap (or toPropertyMap) and
 * add them to equals and hashCode; the base only checks the class.
 */
public abstract class BaseDataObject {

    public LinkedHashMap toMap() {
        return new LinkedHashMap();
    }

    public LinkedHashMap toPropertyMap() {
        return toMap();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && getClass() == obj.getClass());
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + toPropertyMap();
    }
}
