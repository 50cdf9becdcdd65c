package com.tortavo.textsmsapp;

/**
 * Report model; RecordDataValue is its concrete form and both share RecordDataEncoder.
 */
public abstract class RecordData {
}
