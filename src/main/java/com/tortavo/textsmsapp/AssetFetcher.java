package com.tortavo.textsmsapp;

/**
 * Loads the data of one asset of the app.
 */
public interface AssetFetcher {
}
