package com.tortavo.textsmsapp;

/** Told when the lifecycle it joined starts, so requests it holds may run. */
public interface Lifecycle {
    void onStart();
}
