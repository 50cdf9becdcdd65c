package com.tortavo.textsmsapp;

/**
 * A message list that copies itself, writable, into a larger capacity with OooO0OO.
 */
public interface uh extends oO0OoOOo {
    oO0OoOOo OooO0OO(int capacity);
}
