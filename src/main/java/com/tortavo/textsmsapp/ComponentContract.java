package com.tortavo.textsmsapp;

/** What a component offers; the parts are declared by its implementations. */
public interface ComponentContract {
}
