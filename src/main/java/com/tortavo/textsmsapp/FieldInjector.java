package com.tortavo.textsmsapp;

/**
 * Fills the injected fields of an object the system created (an activity, receiver or service).
 */
public interface FieldInjector {
    void injectMembers(Object instance);
}
