/*
 * Generates ints from five words of xorshift state plus a counter. Each nextInt shifts the words
 * down one place, mixes the oldest and newest words into a new last word, and adds a counter that
 * rises by 362437 per call.
 */
package com.tortavo.textsmsapp;

import java.io.Serializable;

public final class XorWowRandom extends BaseRandom implements Serializable {
    public int counter;
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    public int stateE;

    public final int nextInt() {
        int i2 = this.stateB;
        int i3 = i2 ^ (i2 >>> 2);
        this.stateB = this.stateA;
        this.stateA = this.stateC;
        this.stateC = this.stateD;
        int i4 = this.stateE;
        this.stateD = i4;
        int i5 = ((i3 ^ (i3 << 1)) ^ i4) ^ (i4 << 4);
        this.stateE = i5;
        int i6 = this.counter + 362437;
        this.counter = i6;
        // Both the counter and this sum wrap silently on int overflow.
        return i5 + i6;
    }
}
