/*
 * Empty marker interface with no members; types opt in by implementing it.
 */
package com.tortavo.textsmsapp;

public interface Marker3 {
}
