package com.tortavo.textsmsapp;

/**
 * Output format of a renderer.
 */
public enum RenderMode {
    PLAIN,
    HTML
}
