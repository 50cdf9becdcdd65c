package com.tortavo.textsmsapp;

import java.util.concurrent.ExecutorService;

/**
 * Holds the one background pool that list differs share, created on first use under lock.
 */
public class CoroutineAwaits {
    public static final Object lock = new Object();
    public static ExecutorService diffExecutor;
}
