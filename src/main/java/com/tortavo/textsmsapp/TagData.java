package com.tortavo.textsmsapp;

/**
 * Report model; TagDataValue is its concrete form and both share TagDataEncoder.
 */
public abstract class TagData {
}
