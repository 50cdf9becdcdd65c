package com.tortavo.textsmsapp;

/**
 * Marks a holder that hands one ready-made dependency to the graph.
 */
public interface Provider {
}
