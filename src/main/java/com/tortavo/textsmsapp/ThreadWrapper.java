/*
 * Holds a thread given at construction and returns that same thread from OoooOo0.
 */
package com.tortavo.textsmsapp;

public final class ThreadWrapper extends oOoOOoOo {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override // com.tortavo.textsmsapp.oOoOOoOo
    public final Thread OoooOo0() {
        return this.thread;
    }
}
