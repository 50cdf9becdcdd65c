/*
 * Data object that pairs an offset with a piece of text, either of which may be null. toMap
 * exposes both under fixed keys in insertion order, and equals and hashCode extend the base
 * class's versions with both fields.
 */
package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;

public final class TextOffset extends BaseDataObject {
    public final OffsetValue offset;
    public final String text;

    public TextOffset(OffsetValue offsetValue, String str) {
        this.offset = offsetValue;
        this.text = str;
    }

    @Override
    public final LinkedHashMap toMap() {
        // LinkedHashMap keeps offset before text when the map is iterated.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("offset", this.offset);
        linkedHashMap.put("text", this.text);
        return linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only objects the base class already considers equal reach the cast and the field checks.
        if (!super.equals(obj)) {
            return false;
        }
        TextOffset textOffset = (TextOffset) obj;
        OffsetValue offsetValue = this.offset;
        // A null field is equal only to null.
        if (offsetValue == null) {
            if (textOffset.offset != null) {
                return false;
            }
        } else if (!offsetValue.equals(textOffset.offset)) {
            return false;
        }
        String str = this.text;
        if (str == null) {
            if (textOffset.text != null) {
                return false;
            }
        } else if (!str.equals(textOffset.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern seeded with the base hash, where a null field adds 0.
        // E.g. base hash 1 with both fields null gives (31 + 0) * 31 + 0 = 961.
        int hashCode = super.hashCode() * 31;
        OffsetValue offsetValue = this.offset;
        int hashCode2 = (hashCode + (offsetValue == null ? 0 : offsetValue.hashCode())) * 31;
        String str = this.text;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }
}
