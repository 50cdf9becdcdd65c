/*
 * Normalizes the name once at construction and bases equality, hashing and printing on it; two
 * values are equal only when they share an exact class and name.
 */
package com.tortavo.textsmsapp;

/**
 * A parameter value; values are compared without case unless the subclass keeps it.
 */
public abstract class AddressTypeBase {
    public final String name;

    public AddressTypeBase(String name, boolean keepCase) {
        // Lowercasing uses the default locale, so "HOME" becomes "home" unless keepCase is set;
        // null stays null.
        this.name = name == null || keepCase ? name : name.toLowerCase();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        String other = ((AddressTypeBase) obj).name;
        return name == null ? other == null : name.equals(other);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
