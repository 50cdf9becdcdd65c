package com.tortavo.textsmsapp;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public final Random getRandom() {
        // Fetched on every call because each thread has its own instance. Do not cache it across
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        ooo00O0.OooOO0O(current, "current(...)");
        return current;
    }
}
