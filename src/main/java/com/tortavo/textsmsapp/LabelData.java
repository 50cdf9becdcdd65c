package com.tortavo.textsmsapp;

/**
 * Report model; LabelDataValue is its concrete form and both share LabelDataEncoder.
 */
public abstract class LabelData {
}
