package com.tortavo.textsmsapp;

/**
 * Report model; OptionDataValue is its concrete form and both share OptionDataEncoder.
 */
public abstract class OptionData {
}
