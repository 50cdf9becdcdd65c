package com.tortavo.textsmsapp;

/**
 * Shapes that a path can be drawn as.
 */
public enum DrawableShape {
    STAR,
    POLYGON
}
