/*
 * Declares no members of its own; it only extends ga.
 */
package com.tortavo.textsmsapp;

public interface NativeAdCallback extends ga {
}
