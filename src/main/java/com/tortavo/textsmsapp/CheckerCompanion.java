package com.tortavo.textsmsapp;

/** The companion of the default type checker: it is loaded before the checker is handed out. */
public final class CheckerCompanion {
    public static final CheckerCompanion INSTANCE = new CheckerCompanion();
}
