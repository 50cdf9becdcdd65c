package com.tortavo.textsmsapp;

public final class MatchGroup {
    public final String value;
    public final MatchRange range;

    public MatchGroup(String str, MatchRange matchRange) {
        this.value = str;
        this.range = matchRange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MatchGroup) {
            MatchGroup matchGroup = (MatchGroup) obj;
            return ooo00O0.OooO0OO(this.value, matchGroup.value) && ooo00O0.OooO0OO(this.range, matchGroup.range);
        }
        return false;
    }

    /**
     * Hashes the same two fields that equals compares; a null value or range throws
     * NullPointerException here.
     */
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
