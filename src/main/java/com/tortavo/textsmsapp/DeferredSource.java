package com.tortavo.textsmsapp;

/** Makes the lazy values of a resolver; they compute under its lock. */
public interface DeferredSource extends StorageManager {
}
