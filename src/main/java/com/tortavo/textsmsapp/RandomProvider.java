package com.tortavo.textsmsapp;

import java.util.Random;

/** Hands out the java.util.Random to use on the calling thread. */
public abstract class RandomProvider {
    public abstract Random getRandom();
}
