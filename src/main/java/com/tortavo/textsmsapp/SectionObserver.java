/*
 * Declares an empty interface with no methods or constants.
 */
package com.tortavo.textsmsapp;

public interface SectionObserver {
}
