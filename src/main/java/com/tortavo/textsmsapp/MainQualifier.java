package com.tortavo.textsmsapp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the executor that runs on the main thread.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MainQualifier {
}
