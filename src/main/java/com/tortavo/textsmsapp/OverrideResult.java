package com.tortavo.textsmsapp;

/** Whether one member can override another. */
public enum OverrideResult { OVERRIDABLE, INCOMPATIBLE, CONFLICT }
