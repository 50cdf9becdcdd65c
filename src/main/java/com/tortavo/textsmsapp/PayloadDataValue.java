package com.tortavo.textsmsapp;

/**
 * Concrete PayloadData, encoded by the same encoder as its model type.
 */
public final class PayloadDataValue extends PayloadData {
}
