package com.tortavo.textsmsapp;

/**
 * Report model; StateDataValue is its concrete form and both share StateDataEncoder.
 */
public abstract class StateData {
}
