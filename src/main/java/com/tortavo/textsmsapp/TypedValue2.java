/*
 * Pairs a schema, built from key and value types and a default, with that default and a cache
 * slot. It also sums the encoded size of one key/value entry.
 */
package com.tortavo.textsmsapp;

public final class TypedValue2 {
    public final FieldTypes schema;
    public Object cachedValue;
    public final Object defaultValue;

    public TypedValue2(ConstantType constantType, ConstantType constantType2, Object obj) {
        this.schema = new FieldTypes(constantType, constantType2, obj, 13);
        this.defaultValue = obj;
    }

    // Size of the key (field 1) plus the value (field 2).
    public static int computeFieldsSize(FieldTypes fieldTypes, Object key, Object value) {
        // Each part's size comes from FieldSizeCalculator, using the type held in the schema's
        // first or second slot.
        return FieldSizeCalculator.computeElementSize((ConstantType) fieldTypes.first, 1, key) + FieldSizeCalculator.computeElementSize((ConstantType) fieldTypes.second, 2, value);
    }
}
