package com.tortavo.textsmsapp;

/**
 * Recorded picture data that cannot be read.
 */
public class DG extends Exception {
}
