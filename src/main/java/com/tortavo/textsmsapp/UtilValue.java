package com.tortavo.textsmsapp;

/**
 * Concrete value of the Util model, encoded by UtilEncoder.
 */
public final class UtilValue extends Util {
}
