/*
 * A mutable box for one nullable Long, null until assigned.
 */
package com.tortavo.textsmsapp;

public final class LongHolder {
    public Long value;
}
