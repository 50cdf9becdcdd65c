/*
 * Declares an empty interface that only extends Marker and adds no members.
 */
package com.tortavo.textsmsapp;

public interface SectionMarker extends Marker {
}
