package com.tortavo.textsmsapp;

/**
 * Makes the lazy values of type resolution; an implementation decides how they are locked.
 */
public interface StoreManager {
}
