package com.tortavo.textsmsapp;

/** Positional arguments, or arguments by name where a missing one takes its default. */
public enum CallMode { POSITIONAL_CALL, CALL_BY_NAME }
