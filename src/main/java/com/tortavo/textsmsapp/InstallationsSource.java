package com.tortavo.textsmsapp;

/**
 * Where this app installation's id and auth token come from.
 */
public interface InstallationsSource {
}
