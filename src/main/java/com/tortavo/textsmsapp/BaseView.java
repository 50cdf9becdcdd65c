package com.tortavo.textsmsapp;

/**
 * Marks a screen a view model or action talks to.
 */
public interface BaseView {
}
