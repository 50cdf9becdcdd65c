/*
 * Stores one property's name, parameter text and value, and compares properties through a
 * three-entry map of those fields, layered on the base class's equality and hash.
 */
package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;

/** One line of a vCard: its name (upper case, group dropped), its parameters and its value. */
public final class VcardProperty extends BaseDataObject {
    public final String name;
    public final String parameters;
    public final String value;

    public VcardProperty(String name, String parameters, String value) {
        this.name = name;
        this.parameters = parameters;
        this.value = value;
    }

    @Override
    public final LinkedHashMap toMap() {
        // LinkedHashMap keeps the entries in the order name, parameters, value.
        LinkedHashMap map = new LinkedHashMap();
        map.put("name", name);
        map.put("parameters", parameters);
        map.put("value", value);
        return map;
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj) && toMap().equals(((VcardProperty) obj).toMap());
    }

    @Override
    public final int hashCode() {
        // Mixes the base hash with the map's hash, so properties that are equal by equals also
        // hash alike.
        return super.hashCode() * 31 + toMap().hashCode();
    }
}
