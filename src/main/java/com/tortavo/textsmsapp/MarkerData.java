package com.tortavo.textsmsapp;

/**
 * Report model; MarkerDataValue is its concrete form and both share MarkerDataEncoder.
 */
public abstract class MarkerData {
}
