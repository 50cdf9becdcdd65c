package com.tortavo.textsmsapp;

/**
 * The installation of the app, as the crash reporter asks for it.
 */
public interface AppInstance {
}
