package com.tortavo.textsmsapp;

import kotlin.coroutines.CoroutineContext;

/**
 * The context a coroutine runs in.
 */
public interface oO00oOo0 extends CoroutineContext {
}
