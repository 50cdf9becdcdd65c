/*
 * Three report levels whose ordinals run from 0 for IGNORE to 2 for STRICT.
 */
package com.tortavo.textsmsapp;

public enum NullabilityReportLevel { IGNORE, WARN, STRICT }
