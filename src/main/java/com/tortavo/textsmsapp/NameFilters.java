/*
 * Holds a shared name filter: a function from a name to Boolean that keeps everything.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function1;

public final class NameFilters {
    /** Accepts every name. */
    public static final ActionFunction ALL_NAMES = new ActionFunction() {
        public Object invoke(Object name) {
            return Boolean.TRUE;
        }
    };
}
