package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty read-only set.
 */
public final class EmptySetInstance {
    public static final Set INSTANCE = Collections.emptySet();
}
