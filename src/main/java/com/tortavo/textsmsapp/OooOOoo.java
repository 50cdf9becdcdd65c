package com.tortavo.textsmsapp;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine that is told, through OooOOOo, the state it completed with.
 */
public abstract class OooOOoo extends AbstractCoroutine {
    public OooOOoo(oO00oOo0 context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected void afterCompletion(Object state) {
        OooOOOo(state);
    }

    public abstract void OooOOOo(Object state);
}
