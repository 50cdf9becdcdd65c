package com.tortavo.textsmsapp;

/**
 * Concrete OriginData, encoded by the same encoder as its model type.
 */
public final class OriginDataValue extends OriginData {
}
