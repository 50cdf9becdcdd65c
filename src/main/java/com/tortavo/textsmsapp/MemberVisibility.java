package com.tortavo.textsmsapp;

/** How a JDK member of a class mapped to a Kotlin built-in shows in Kotlin. */
public enum MemberVisibility {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP
}
