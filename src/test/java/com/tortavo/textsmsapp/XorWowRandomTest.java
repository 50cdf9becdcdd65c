package com.tortavo.textsmsapp;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class XorWowRandomTest {
    // Seeded as the standard generator seeds itself from the int 42, it must give the same stream
    // (values taken from kotlin.random.Random(42), which drops its first 64 values).
    @Test
    public void matchesTheStandardXorwowStream() {
        int seed = 42;
        XorWowRandom random = new XorWowRandom();
        random.stateB = seed;
        random.stateA = seed >> 31;
        random.stateE = ~seed;
        random.counter = (seed << 10) ^ ((seed >> 31) >>> 4);
        for (int i = 0; i < 64; i++) {
            random.nextInt();
        }
        int[] next = new int[5];
        for (int i = 0; i < next.length; i++) {
            next[i] = random.nextInt();
        }
        assertArrayEquals(new int[] {972016666, 1740578880, -408207414, -112774692, 1162768683}, next);
    }
}
