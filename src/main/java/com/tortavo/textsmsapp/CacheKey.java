/*
 * Value key pairing a ResourceKey with a flag; two keys are equal only when both parts match.
 */
package com.tortavo.textsmsapp;

public final class CacheKey {
    public final ResourceKey key;
    public final boolean flag;

    public CacheKey(ResourceKey key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return other.key.equals(this.key) && other.flag == this.flag;
    }

    @Override
    public final int hashCode() {
        // Multiplies by the prime 1000003 and XORs in the flag's hash, which is 1231 for true and
        // 1237 for false.
        return (key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(flag).hashCode();
    }
}
