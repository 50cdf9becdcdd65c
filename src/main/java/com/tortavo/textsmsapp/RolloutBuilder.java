/*
 * Collects one rollout assignment in public fields and turns it into an immutable Rollout with
 * value equality. The caller assigns the four strings and timestamp directly, then sets bits to 1
 * to record that the timestamp was given. build checks all of that before it constructs anything,
 * so a Rollout made by build never holds a null string.
 */
package com.tortavo.textsmsapp;

import java.util.Objects;

/** Builds one rollout assignment; every field is required, bit 1 of bits marks the timestamp. */
public final class RolloutBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long timestamp;
    public int bits;

    public Rollout build() {
        // bits must equal 1 exactly, not just have bit 1 set, so a value of 3 also throws. The
        // timestamp itself is never checked, so 0 passes once bits is 1.
        if (bits != 1 || rolloutId == null || variantId == null || parameterKey == null || parameterValue == null) {
            throw new IllegalStateException("Missing required properties of the rollout");
        }
        return new Rollout(rolloutId, variantId, parameterKey, parameterValue, timestamp);
    }

    /** One rollout assignment; equal when all fields are. */
    public static final class Rollout {
        public final String rolloutId;
        public final String variantId;
        public final String parameterKey;
        public final String parameterValue;
        public final long timestamp;

        Rollout(String rolloutId, String variantId, String parameterKey, String parameterValue, long timestamp) {
            this.rolloutId = rolloutId;
            this.variantId = variantId;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.timestamp = timestamp;
        }

        /**
         * Strings compare by content and timestamp by value. An object of any other type is
         * unequal, including null.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Rollout)) {
                return false;
            }
            Rollout r = (Rollout) o;
            return rolloutId.equals(r.rolloutId) && variantId.equals(r.variantId) && parameterKey.equals(r.parameterKey)
                    && parameterValue.equals(r.parameterValue) && timestamp == r.timestamp;
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, so equal rollouts hash alike and
            // collapse to one entry in the Set of RolloutsState.
            return Objects.hash(rolloutId, variantId, parameterKey, parameterValue, timestamp);
        }
    }
}
