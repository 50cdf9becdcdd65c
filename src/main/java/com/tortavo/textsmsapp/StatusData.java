package com.tortavo.textsmsapp;

/**
 * Report model; StatusDataValue is its concrete form and both share StatusDataEncoder.
 */
public abstract class StatusData {
}
