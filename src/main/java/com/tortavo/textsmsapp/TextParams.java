/*
 * Data object with two nullable strings, gender and text. toMap returns them in that insertion
 * order, nulls included. equals and hashCode extend the base versions with both fields, so two
 * objects are equal only when the base agrees and each field matches, with null matching null.
 */
package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;

public final class TextParams
        extends BaseDataObject {
    public String gender;
    public String text;

    public TextParams() {
    }

    @Override
    public final LinkedHashMap toMap() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("gender", this.gender);
        map.put("text", this.text);
        return map;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The cast below relies on super.equals having returned true for obj.
        if (!super.equals(obj)) {
            return false;
        }
        TextParams other = (TextParams) obj;
        String str = this.gender;
        if (str == null) {
            if (other.gender != null) {
                return false;
            }
        } else if (!str.equals(other.gender)) {
            return false;
        }
        String str2 = this.text;
        if (str2 == null) {
            if (other.text != null) {
                return false;
            }
        } else if (!str2.equals(other.text)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // A null field counts as 0; for example, with both fields null the result is 961 times
        // super.hashCode(), wrapping on overflow.
        int hashCode = ((super.hashCode() * 31) + ((this.gender == null) ? 0 : this.gender.hashCode())) * 31;
        String str = this.text;
        return hashCode + ((str == null) ? 0 : str.hashCode());
    }
}
