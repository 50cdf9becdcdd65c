package com.tortavo.textsmsapp;

/** Read before a rollout is built so this class is loaded first; the value itself is not used. */
public final class Constants {
    public static final int VALUE = 0;

    private Constants() {
    }
}
