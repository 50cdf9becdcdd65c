package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import kotlin.random.RandomKt;
import org.junit.Test;

public class XorWowRandomTest {
    // Seeded as the standard generator seeds itself from one int, it must give the same stream.
    @Test
    public void matchesTheStandardXorwowStream() {
        int seed = 42;
        XorWowRandom random = new XorWowRandom();
        random.stateB = seed;
        random.stateA = seed >> 31;
        random.stateE = ~seed;
        random.counter = (seed << 10) ^ ((seed >> 31) >>> 4);
        kotlin.random.Random reference = RandomKt.Random(seed);
        // The standard generator drops its first 64 values.
        for (int i = 0; i < 64; i++) {
            random.nextInt();
        }
        for (int i = 0; i < 1000; i++) {
            assertEquals(reference.nextInt(), random.nextInt());
        }
    }
}
