package com.tortavo.textsmsapp;

/**
 * The screen controller an adapter works for.
 */
public interface HostController {
}
