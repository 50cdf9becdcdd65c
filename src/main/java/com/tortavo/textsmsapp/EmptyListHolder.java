package com.tortavo.textsmsapp;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty, read-only list of the Kotlin runtime, under the names the callers read.
 */
public final class EmptyListHolder {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
    public static final List EMPTY = EMPTY_LIST;
    public static final List INSTANCE = EMPTY_LIST;

    private EmptyListHolder() {
    }
}
