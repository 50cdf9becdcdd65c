package com.tortavo.textsmsapp;

/** Space kept clear on each side of a window, in pixels. */
public final class Constraint {
    public static final Constraint NONE = new Constraint(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Constraint(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The larger of the two on each side, so both are kept clear.
    public static Constraint combine(Constraint a, Constraint b) {
        return new Constraint(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
