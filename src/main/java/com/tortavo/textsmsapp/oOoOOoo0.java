package com.tortavo.textsmsapp;

/**
 * The event loop of a thread that blocks until its coroutine completes.
 */
public interface oOoOOoo0 {
}
