package com.tortavo.textsmsapp;

/**
 * Report model; BlockDataValue is its concrete form and both share BlockDataEncoder.
 */
public abstract class BlockData {
}
