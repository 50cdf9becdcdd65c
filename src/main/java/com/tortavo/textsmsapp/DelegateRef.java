package com.tortavo.textsmsapp;

/** Holds the object a call is handed on to, typed by the caller that reads it. */
public final class DelegateRef {
    public Object delegate;
}
