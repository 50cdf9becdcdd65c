package com.tortavo.textsmsapp;

/**
 * Report model; OriginDataValue is its concrete form and both share OriginDataEncoder.
 */
public abstract class OriginData {
}
