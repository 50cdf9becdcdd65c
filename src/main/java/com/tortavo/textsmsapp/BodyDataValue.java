package com.tortavo.textsmsapp;

/**
 * Concrete BodyData, encoded by the same encoder as its model type.
 */
public final class BodyDataValue extends BodyData {
}
