/*
 * A mutable float width and height pair, printed as width x height and iterated as width then
 * height.
 */
package com.tortavo.textsmsapp;

public final class Dimensions {
    public float height;
    public float width;

    /**
     * The first argument is the width and the second the height, although height is the first
     * field declared.
     */
    public Dimensions(float value, float value2) {
        this.width = value;
        this.height = value2;
    }

    public Dimensions() {
        // With no arguments both sides are 1, so toString gives 1.0x1.0.
        this(1f, 1f);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    /** Width, then height. */
    public final java.util.Iterator<Float> iterator() {
        return java.util.Arrays.asList(width, height).iterator();
    }
}
