package com.tortavo.textsmsapp;

import kotlin.coroutines.CoroutineContext;

/**
 * The context a coroutine runs in: its job, dispatcher and thread-context elements.
 */
public interface SessionHolder extends CoroutineContext {
}
