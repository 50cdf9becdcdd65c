/*
 * An empty marker interface; implementing it adds no behavior.
 */
package com.tortavo.textsmsapp;

public interface Marker4 {
}
