package com.tortavo.textsmsapp;

/**
 * Concrete StatusData, encoded by the same encoder as its model type.
 */
public final class StatusDataValue extends StatusData {
}
