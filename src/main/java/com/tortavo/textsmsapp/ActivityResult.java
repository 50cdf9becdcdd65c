/*
 * Holds the result code and the returned intent as one immutable value, so both travel together.
 */
package com.tortavo.textsmsapp;

import android.content.Intent;

/**
 * What a launched activity gave back.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
