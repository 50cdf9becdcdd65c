/*
 * Immutable key/value pair with value-based equality, hashing and a readable string form; two
 * instances are equal when both the key and the value strings match.
 */
package com.tortavo.textsmsapp;

public final class CustomAttribute
extends AbstractBase2 {
    public final String key;
    public final String value;

    public CustomAttribute(String string, String string2) {
        this.key = string;
        this.value = string2;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = true;
        if (object == this) {
            bl = true;
        } else {
            if (object instanceof AbstractBase2) {
                object = (AbstractBase2)object;
                if (this.key.equals(((CustomAttribute)object).key) && this.value.equals(((CustomAttribute)object).value)) {
                    return bl;
                }
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        // Mixes the key hash with the prime 1000003 before xoring in the value hash, so swapping
        // key and value usually changes the result; a key hashing to 0 gives 1000003 * 1000003,
        // wrapped to int, xor the value hash.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("CustomAttribute{").append("key=").append(this.key).append(", ").append("value=").append(this.value).append("}");
        return stringBuilder.toString();
    }
}
