package com.tortavo.textsmsapp;

/** How a colour is read: by its lightness, or by its lightness turned round. */
public enum ColorMode {
    LUMA, LUMA_INVERTED
}
