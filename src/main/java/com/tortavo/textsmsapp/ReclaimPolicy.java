package com.tortavo.textsmsapp;

/**
 * What NightModeManager is given as its third dependency; the graph passes the same object as the
 * NumberFormatter of ContactRepository.
 */
public interface ReclaimPolicy {
}
