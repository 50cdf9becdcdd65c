package com.tortavo.textsmsapp;

/**
 * How much detail a renderer writes; callers only pass it through.
 */
public enum VerbosityLevel {
}
