package com.tortavo.textsmsapp;

/**
 * Concrete TargetData, encoded by the same encoder as its model type.
 */
public final class TargetDataValue extends TargetData {
}
