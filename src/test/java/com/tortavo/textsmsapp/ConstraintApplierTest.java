/*
 * Tests how ConstraintApplier combines constraints stored under bit-flag types before handing them
 * to position callbacks. Recorder supplies an empty ConstraintSet as defaults and keeps whatever
 * reaches onHorizontal and onStart.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ConstraintApplierTest {
    static class Recorder extends ConstraintApplier {
        Constraint horizontal;
        Constraint start;

        public ConstraintSet createDefaults() {
            return new ConstraintSet();
        }

        public void onVertical(Constraint c) {
        }

        public void onHorizontal(Constraint c) {
            horizontal = c;
        }

        public void onStart(Constraint c) {
            start = c;
        }
    }

    @Test
    public void firstTwoTypesAreJoinedSideBySideAndTheRestGoOnTheirOwn() {
        Recorder r = new Recorder();
        // Expected combined horizontal constraint: top 24 from the status type, and right 10 and
        // bottom 48 from the nav type. Each of these sides is zero in the other constraint, so
        // these values cannot tell taking the larger value from adding the two.
        Constraint status = new Constraint(0, 24, 0, 0);
        Constraint nav = new Constraint(0, 0, 10, 48);
        Constraint gestures = new Constraint(5, 5, 5, 5);
        r.setConstraint(1, status);
        r.setConstraint(2, nav);
        // Type 16 is the fifth type, read as "start".
        r.setConstraint(16, gestures);
        r.applyConstraints();
        assertEquals(24, r.horizontal.top);
        assertEquals(10, r.horizontal.right);
        assertEquals(48, r.horizontal.bottom);
        // onStart gets the very instance stored for type 16, not a copy.
        assertSame(gestures, r.start);
    }

    @Test
    public void aMissingTypeFallsBackToTheDefaults() {
        Recorder r = new Recorder();
        Constraint nav = new Constraint(1, 2, 3, 4);
        // One call can set several types at once.
        r.setConstraint(2 | 32, nav);
        r.applyConstraints();
        // With only type 2 among the first two types, its bottom of 4 still comes through, and
        // start stays null because type 16 was never set.
        assertEquals(4, r.horizontal.bottom);
        assertNull(r.start);
        // Flag 32 is bit 5, so the stored constraint lands at index 5, just as 16 (bit 4) is the
        // fifth type.
        assertSame(nav, r.constraints[5]);
    }
}
