package com.tortavo.textsmsapp;

/**
 * Another BaseMarker subtype with no members, telling types apart by implementation alone.
 */
public interface GenericMarker extends BaseMarker {
}
