package com.tortavo.textsmsapp;

/** The write side of a property taking two receivers: sets value on them. */
public interface SetterDescriptor {
    void set(Object receiver1, Object receiver2, Object value);
}
