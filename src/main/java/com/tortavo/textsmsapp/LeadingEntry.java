/*
 * Declares no members, so any type can implement it as a marker.
 */
package com.tortavo.textsmsapp;

public interface LeadingEntry {
}
