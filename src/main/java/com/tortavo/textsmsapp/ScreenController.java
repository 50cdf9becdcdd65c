package com.tortavo.textsmsapp;

/**
 * The settings screen as its click and change handlers see it.
 */
public interface ScreenController {
}
