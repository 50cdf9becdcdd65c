/*
 * Outcomes an OverridabilityRule gives for one super and sub member pair.
 */
package com.tortavo.textsmsapp;

public enum OverridabilityResult { OVERRIDABLE, CONFLICT, INCOMPATIBLE, UNKNOWN }
