package com.tortavo.textsmsapp;

/**
 * A value a coroutine installs in its thread while it runs and restores afterwards.
 */
public interface ValueHandle {
}
