package com.tortavo.textsmsapp;

/**
 * Report model; PropertyDataValue is its concrete form and both share PropertyDataEncoder.
 */
public abstract class PropertyData {
}
