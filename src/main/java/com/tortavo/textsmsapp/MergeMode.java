/*
 * Declares five combining modes as bare constants with no behaviour attached.
 */
package com.tortavo.textsmsapp;

public enum MergeMode { MERGE, ADD, SUBTRACT, INTERSECT, EXCLUDE_INTERSECTIONS }
