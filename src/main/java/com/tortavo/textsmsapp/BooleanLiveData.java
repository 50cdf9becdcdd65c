package com.tortavo.textsmsapp;

import androidx.lifecycle.MutableLiveData;

/**
 * A yes/no flag screens observe; it starts as false.
 */
public final class BooleanLiveData extends MutableLiveData<Boolean> {
    public final int kind;

    public BooleanLiveData(int kind) {
        super(false);
        this.kind = kind;
    }
}
