package com.tortavo.textsmsapp;

/**
 * Where a sync request keeps its state.
 */
public class SyncStore {
}
