package com.tortavo.textsmsapp;

/**
 * Report model; TargetDataValue is its concrete form and both share TargetDataEncoder.
 */
public abstract class TargetData {
}
