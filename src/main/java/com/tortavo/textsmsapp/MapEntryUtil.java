/*
 * Protocol-buffer style helpers for map fields: one sums the wire size of all entries, the other
 * merges one map value into another. Size computation treats each entry as a small message whose
 * key is field 1 and value field 2, sizing each by its WireFieldType through the switch map, then
 * adds the outer field tag. Merging copies an immutable target before writing, so a shared
 * instance is not changed.
 */
package com.tortavo.textsmsapp;

import java.util.Map;
import java.util.Set;

public final class MapEntryUtil {

    // Serialized size of every entry of a map field, each written as a length-delimited key/value pair.
    public static int computeEntrySize(int fieldNumber, Object mapField, Object defaultEntry) {
        MapValue mapValue = (MapValue) mapField;
        SizeContext entryContext = (SizeContext) defaultEntry;
        boolean empty = mapValue.isEmpty();
        int entrySize = 0;
        // An empty map writes nothing, so its size is zero without touching the entry types.
        if (empty) {
            return 0;
        }
        for (Map.Entry entry : (Set<Map.Entry>) mapValue.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Tag of the outer map field, handed to accumulate together with each pair's size.
            int tagSize = SizeCalculator.tagSize(fieldNumber);
            FieldTypes fieldTypes = entryContext.fieldTypes;
            WireFieldType keyType = (WireFieldType) fieldTypes.keyType;
            int defaultSize = FieldSetHelper.defaultSize;
            // The key tag uses field number 1 inside the entry.
            int keyTagSize = SizeCalculator.tagSize(1);
            // A group is delimited by a start and an end tag, so its tag cost counts twice.
            if (keyType == WireFieldType.GROUP) {
                keyTagSize *= 2;
            }
            // Ordinals with no entry in this table read 0 and reach the default branch, which
            // throws.
            int[] typeSwitch = WireFieldTypeSwitchMap.$SwitchMap$com$tortavo$textsmsapp$WireFieldType;
            int keySize;
            int length;
            switch (typeSwitch[keyType.ordinal()]) {
                // Fixed-width 8-byte key; the getClass call only forces the cast, so a wrong type
                // fails with ClassCastException and null with NullPointerException.
                case 1:
                    ((Double) key).getClass();
                    keySize = 8;
                    break;
                // Fixed-width 4-byte key, cast-checked the same way.
                case 2:
                    ((Float) key).getClass();
                    keySize = 4;
                    break;
                // Varint keys take one byte per 7 bits of value, so 300 needs 2 bytes.
                case 3:
                    keySize = SizeCalculator.varint64Size((Long) key);
                    break;
                case 4:
                    keySize = SizeCalculator.varint64Size((Long) key);
                    break;
                case 5:
                    keySize = SizeCalculator.int32Size((Integer) key);
                    break;
                // Cases 6, 7, 14 and 15 are also fixed width, 8 or 4 bytes whatever the value.
                case 6:
                    ((Long) key).getClass();
                    keySize = 8;
                    break;
                case 7:
                    ((Integer) key).getClass();
                    keySize = 4;
                    break;
                // Boolean keys always take one byte.
                case 8:
                    ((Boolean) key).getClass();
                    keySize = 1;
                    break;
                // Size of the message alone, with no length prefix added.
                case 9:
                    keySize = ((LiteMessage) key).getSerializedSize();
                    break;
                // Length-delimited message: payload plus its varint length, so 200 bytes costs 200
                // + 2 = 202.
                case 10:
                    length = ((LiteMessage) key).getSerializedSize();
                    keySize = length + SizeCalculator.varint32Size(length);
                    break;
                // A key may be held either as ImmutableBytes or as a String; each branch sizes its
                // own form.
                case 11:
                    keySize = key instanceof ImmutableBytes
                            ? SizeCalculator.bytesSize((ImmutableBytes) key)
                            : SizeCalculator.stringSize((String) key);
                    break;
                // Raw byte arrays are sized as their length plus a varint length prefix.
                case 12:
                    if (key instanceof ImmutableBytes) {
                        keySize = SizeCalculator.bytesSize((ImmutableBytes) key);
                        break;
                    }
                    length = ((byte[]) key).length;
                    keySize = length + SizeCalculator.varint32Size(length);
                    break;
                case 13:
                    keySize = SizeCalculator.varint32Size((Integer) key);
                    break;
                case 14:
                    ((Integer) key).getClass();
                    keySize = 4;
                    break;
                case 15:
                    ((Long) key).getClass();
                    keySize = 8;
                    break;
                // Zigzag maps signed values to small unsigned ones before varint sizing: 0 to 0,
                // -1 to 1, 1 to 2, -2 to 3; (n >> 31) ^ (n << 1) for -1 gives 1, one byte.
                case 16: {
                    int intValue = (Integer) key;
                    keySize = SizeCalculator.varint32Size(intValue >> 31 ^ intValue << 1);
                    break;
                }
                // Same zigzag mapping over 64 bits, shifting by 63.
                case 17: {
                    long longValue = (Long) key;
                    keySize = SizeCalculator.varint64Size(longValue << 1 ^ longValue >> 63);
                    break;
                }
                case 18:
                    keySize = SizeCalculator.int32Size((Integer) key);
                    break;
                default:
                    throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }
            // Key part of the entry: payload plus its field-1 tag.
            int keyEntrySize = keySize + keyTagSize;
            // The value tag uses field number 2; the value switch below mirrors the key switch
            // case for case.
            int valueTagSize = SizeCalculator.tagSize(2);
            WireFieldType valueType = (WireFieldType) fieldTypes.valueType;
            if (valueType == WireFieldType.GROUP) {
                valueTagSize *= 2;
            }
            int valueSize;
            switch (typeSwitch[valueType.ordinal()]) {
                case 1:
                    ((Double) value).getClass();
                    valueSize = 8;
                    break;
                case 2:
                    ((Float) value).getClass();
                    valueSize = 4;
                    break;
                case 3:
                    valueSize = SizeCalculator.varint64Size((Long) value);
                    break;
                case 4:
                    valueSize = SizeCalculator.varint64Size((Long) value);
                    break;
                case 5:
                    valueSize = SizeCalculator.int32Size((Integer) value);
                    break;
                case 6:
                    ((Long) value).getClass();
                    valueSize = 8;
                    break;
                case 7:
                    ((Integer) value).getClass();
                    valueSize = 4;
                    break;
                case 8:
                    ((Boolean) value).getClass();
                    valueSize = 1;
                    break;
                case 9:
                    valueSize = ((LiteMessage) value).getSerializedSize();
                    break;
                case 10:
                    length = ((LiteMessage) value).getSerializedSize();
                    valueSize = SizeCalculator.varint32Size(length) + length;
                    break;
                case 11:
                    valueSize = value instanceof ImmutableBytes
                            ? SizeCalculator.bytesSize((ImmutableBytes) value)
                            : SizeCalculator.stringSize((String) value);
                    break;
                case 12:
                    if (value instanceof ImmutableBytes) {
                        valueSize = SizeCalculator.bytesSize((ImmutableBytes) value);
                        break;
                    }
                    length = ((byte[]) value).length;
                    valueSize = SizeCalculator.varint32Size(length) + length;
                    break;
                case 13:
                    valueSize = SizeCalculator.varint32Size((Integer) value);
                    break;
                case 14:
                    ((Integer) value).getClass();
                    valueSize = 4;
                    break;
                case 15:
                    ((Long) value).getClass();
                    valueSize = 8;
                    break;
                case 16: {
                    int intValue = (Integer) value;
                    valueSize = SizeCalculator.varint32Size(intValue >> 31 ^ intValue << 1);
                    break;
                }
                case 17: {
                    long longValue = (Long) value;
                    valueSize = SizeCalculator.varint64Size(longValue >> 63 ^ longValue << 1);
                    break;
                }
                case 18:
                    valueSize = SizeCalculator.int32Size((Integer) value);
                    break;
                default:
                    throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }
            // The entry body is the key part plus the value part; accumulate receives it with the
            // outer tag size and the running total.
            int pairSize = valueSize + valueTagSize + keyEntrySize;
            entrySize = AnalyticsLogger2.accumulate(pairSize, pairSize, tagSize, entrySize);
        }

        return entrySize;
    }

    /**
     * Returns the receiver unchanged when the other map is empty; otherwise returns a mutable map
     * holding this map's entries with the other's added, which may be a new copy rather than
     * mapField itself.
     */
    public static MapValue mergeMapValues(Object mapField, Object otherField) {
        MapValue thisMapValue = (MapValue) mapField;
        MapValue otherMapValue = (MapValue) otherField;
        if (!otherMapValue.isEmpty()) {
            // An immutable receiver is copied first, so callers must use the returned value and
            // not assume mapField was changed.
            if (!thisMapValue.isMutable) {
                thisMapValue = thisMapValue.mutableCopy();
            }
            thisMapValue.ensureMutable();
            if (!otherMapValue.isEmpty()) {
                thisMapValue.putAll(otherMapValue);
            }
        }
        return thisMapValue;
    }
}
