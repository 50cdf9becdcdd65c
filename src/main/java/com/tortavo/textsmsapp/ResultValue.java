package com.tortavo.textsmsapp;

/**
 * A value a mapping step yields.
 */
public interface ResultValue {
}
