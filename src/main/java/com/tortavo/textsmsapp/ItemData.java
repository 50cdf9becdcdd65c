package com.tortavo.textsmsapp;

/**
 * Report model; ItemDataValue is its concrete form and both share ItemDataEncoder.
 */
public abstract class ItemData {
}
