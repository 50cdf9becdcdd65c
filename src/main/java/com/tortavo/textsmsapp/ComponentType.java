package com.tortavo.textsmsapp;

/**
 * An SDK component that subscribes to session changes.
 */
public enum ComponentType {
    CRASHLYTICS
}
