package com.tortavo.textsmsapp;

/**
 * A lock held around a block of work.
 */
public interface LockHandle {
    void lock();

    void unlock();
}
