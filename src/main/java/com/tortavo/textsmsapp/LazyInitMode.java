package com.tortavo.textsmsapp;

import kotlin.LazyThreadSafetyMode;

/** The thread-safety modes lazy values are built with. */
public final class LazyInitMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
