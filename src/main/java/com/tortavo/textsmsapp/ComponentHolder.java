package com.tortavo.textsmsapp;

/**
 * The subscriber of one component type, null until it registers, and the lock released then.
 */
public final class ComponentHolder {
    public Object subscriber;
    public final Object initializer = new ComponentInitializer();
}
