package com.tortavo.textsmsapp;

/**
 * Report model; ReferenceDataValue is its concrete form and both share ReferenceDataEncoder.
 */
public abstract class ReferenceData {
}
