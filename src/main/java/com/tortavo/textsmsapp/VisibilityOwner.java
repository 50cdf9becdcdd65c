/*
 * Gives an object's visibility as a ComparableItem.
 */
package com.tortavo.textsmsapp;

public interface VisibilityOwner {
    ComparableItem getVisibility();
}
