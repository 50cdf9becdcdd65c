/*
 * Keeps up to nine Constraint slots, filled by bit-flag type through setConstraint, and replays
 * them to subclass callbacks in applyConstraints. Slots 0 and 1 are combined and passed to
 * onHorizontal, with the defaults' constraints 1 and 2 standing in for empty ones. Slots 4, 5 and
 * 6, when set, then go to onStart, onEnd and onCenter in that order. Subclasses supply
 * onHorizontal, onVertical and createDefaults, while the other three callbacks do nothing by
 * default.
 */
package com.tortavo.textsmsapp;

public abstract class ConstraintApplier {
    public Constraint[] constraints;
    public final ConstraintSet defaults;

    public ConstraintApplier() {
        this(new ConstraintSet());
    }

    public ConstraintApplier(ConstraintSet constraintSet) {
        this.defaults = constraintSet;
    }

    /**
     * Does nothing until setConstraint has created the slot array. Slots 2, 3, 7 and 8 are stored
     * but not read here.
     */
    public final void applyConstraints() {
        Constraint[] constraintArr = this.constraints;
        if (constraintArr != null) {
            Constraint first = constraintArr[0];
            Constraint second = constraintArr[1];
            ConstraintSet constraintSet = this.defaults;
            Constraint secondOrDefault = second == null ? constraintSet.impl.getConstraint(2) : second;
            onHorizontal(Constraint.combine(first == null ? constraintSet.impl.getConstraint(1) : first, secondOrDefault));
            Constraint start = this.constraints[4];
            if (start != null) {
                onStart(start);
            }
            Constraint end = this.constraints[5];
            if (end != null) {
                onEnd(end);
            }
            Constraint center = this.constraints[6];
            if (center != null) {
                onCenter(center);
            }
        }
    }

    public abstract ConstraintSet createDefaults();

    /**
     * Each set bit of i2 from 1 to 256 stores the same constraint in the slot equal to that bit's
     * position. Example: i2 = 17 has bits 1 and 16, so it fills slots 0 and 4. Bits above 256 are
     * ignored.
     */
    public void setConstraint(int i2, Constraint constraint) {
        if (this.constraints == null) {
            // Created on first use, with one slot per flag.
            this.constraints = new Constraint[9];
        }
        for (int i3 = 1; i3 <= 256; i3 <<= 1) {
            if ((i2 & i3) != 0) {
                // Each single-bit type maps to its slot in the array.
                int index;
                switch (i3) {
                    case 1:
                        index = 0;
                        break;
                    case 2:
                        index = 1;
                        break;
                    case 4:
                        index = 2;
                        break;
                    case 8:
                        index = 3;
                        break;
                    case 16:
                        index = 4;
                        break;
                    case 32:
                        index = 5;
                        break;
                    case 64:
                        index = 6;
                        break;
                    case 128:
                        index = 7;
                        break;
                    case 256:
                        index = 8;
                        break;
                    default:
                        throw new IllegalArgumentException(StringConcat.concat(i3,
                                "type needs to be >= FIRST and <= LAST, type="));
                }
                this.constraints[index] = constraint;
            }
        }
    }

    public void onCenter(Constraint constraint) {
    }

    public void onEnd(Constraint constraint) {
    }

    public void onStart(Constraint constraint) {
    }

    public abstract void onVertical(Constraint constraint);

    public abstract void onHorizontal(Constraint constraint);
}
