package com.tortavo.textsmsapp;

/**
 * Report model; ContextDataValue is its concrete form and both share ContextDataEncoder.
 */
public abstract class ContextData {
}
