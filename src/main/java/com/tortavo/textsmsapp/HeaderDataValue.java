package com.tortavo.textsmsapp;

/**
 * Concrete HeaderData, encoded by the same encoder as its model type.
 */
public final class HeaderDataValue extends HeaderData {
}
