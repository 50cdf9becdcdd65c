package com.tortavo.textsmsapp;

/**
 * Concrete OptionData, encoded by the same encoder as its model type.
 */
public final class OptionDataValue extends OptionData {
}
