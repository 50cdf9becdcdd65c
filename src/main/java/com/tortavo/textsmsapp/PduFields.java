package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Header values of an MMS PDU by field octet (0x85 date, 0x89 from, 0x97 to ...). Octet fields
 * hold an Integer, dates and sizes a Long, text fields a String, address fields a List of String.
 */
public final class PduFields {
    public final HashMap<Integer, Object> values = new HashMap<>();

    // Null when the field is missing or is not text
    public String encodedValue(int field) {
        Object value = values.get(field);
        return value instanceof String ? (String) value : null;
    }

    // -1 when the field is missing
    public long longValue(int field) {
        Object value = values.get(field);
        return value instanceof Number ? ((Number) value).longValue() : -1;
    }

    // -1 when the field is missing
    public int octet(int field) {
        Object value = values.get(field);
        return value instanceof Integer ? (Integer) value : -1;
    }

    @SuppressWarnings("unchecked")
    public List<String> addresses(int field) {
        Object value = values.get(field);
        return value instanceof List ? (List<String>) value : new ArrayList<>();
    }
}
