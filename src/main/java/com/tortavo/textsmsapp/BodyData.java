package com.tortavo.textsmsapp;

/**
 * Report model; BodyDataValue is its concrete form and both share BodyDataEncoder.
 */
public abstract class BodyData {
}
