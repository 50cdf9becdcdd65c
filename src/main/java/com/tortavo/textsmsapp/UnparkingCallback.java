/*
 * Holds the thread to wake and a resumer, and passes the context and true to the superclass; its
 * completion hook only unparks the stored thread.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.internal.Intrinsics;

public final class UnparkingCallback extends OooOOoo {

    public final Thread thread;

    public final oOoOOoo0 resumer;

    public UnparkingCallback(oO00oOo0 context, Thread thread, oOoOOoo0 resumer) {
        super(context, true);
        this.thread = thread;
        this.resumer = resumer;
    }

    // Wakes the waiting thread unless completion happens on that thread itself.
    @Override // com.tortavo.textsmsapp.OooOOoo
    public final void OooOOOo(Object value) {
        // An unpark that arrives before the thread parks is not lost, because the thread's next
        // LockSupport.park returns at once.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }

}
