package com.tortavo.textsmsapp;

/**
 * Marks a screen that a presenter drives.
 */
public interface ViewContract {
}
