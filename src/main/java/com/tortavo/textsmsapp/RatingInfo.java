/*
 * Reads a rating and a block flag from a Bundle; wantBlock is stored as an int, and only 1 counts
 * as true, so a missing key reads as false.
 */
package com.tortavo.textsmsapp;

import android.os.Bundle;

public final class RatingInfo {
    public final int rating;
    public final boolean wantBlock;

    public RatingInfo(Bundle args) {
        this.rating = args.getInt("rating");
        this.wantBlock = args.getInt("wantBlock") == 1;
    }
}
