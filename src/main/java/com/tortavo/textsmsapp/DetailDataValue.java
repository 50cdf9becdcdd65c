package com.tortavo.textsmsapp;

/**
 * Concrete DetailData, encoded by the same encoder as its model type.
 */
public final class DetailDataValue extends DetailData {
}
