package com.tortavo.textsmsapp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the primary executor, which coroutine dispatchers are built on.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PrimaryExecutorTag {
}
