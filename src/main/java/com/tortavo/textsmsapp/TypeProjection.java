/*
 * A type argument that keeps its type untyped, with a variance; getType casts the type to
 * MessageBase, and toString omits the variance label when it is invariant.
 */
package com.tortavo.textsmsapp;

/** A type argument: the projected type with its variance. */
public class TypeProjection implements TypeArgument {
    public final Object type;
    public final TypeVariance variance;

    public TypeProjection(Object type, TypeVariance variance) {
        this.type = type;
        this.variance = variance;
    }

    /**
     * Always false here; the star projections that TypeUtils builds override it to return true.
     */
    public boolean isStarProjection() {
        return false;
    }

    public MessageBase getType() {
        return (MessageBase) type;
    }

    public TypeVariance getVariance() {
        return variance;
    }

    public String toString() {
        return variance == TypeVariance.INVARIANT ? String.valueOf(type) : variance + " " + type;
    }
}
