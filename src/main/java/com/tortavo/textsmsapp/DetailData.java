package com.tortavo.textsmsapp;

/**
 * Report model; DetailDataValue is its concrete form and both share DetailDataEncoder.
 */
public abstract class DetailData {
}
