package com.tortavo.textsmsapp;

/**
 * Report model; AttributeDataValue is its concrete form and both share AttributeDataEncoder.
 */
public abstract class AttributeData {
}
