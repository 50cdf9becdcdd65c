package com.tortavo.textsmsapp;

/**
 * Report model; PayloadDataValue is its concrete form and both share PayloadDataEncoder.
 */
public abstract class PayloadData {
}
