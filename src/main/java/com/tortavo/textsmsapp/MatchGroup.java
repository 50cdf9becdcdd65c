/*
 * Pair of a matched string and its MatchRange in final fields, with value-based equality, hashing
 * and a readable toString.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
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
            return Intrinsics.areEqual(this.value, matchGroup.value) && Intrinsics.areEqual(this.range, matchGroup.range);
        }
        return false;
    }

    public final int hashCode() {
        // Unlike equals, which compares fields through Intrinsics.areEqual, this dereferences both
        // fields, so it requires them to be non-null.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
