package com.tortavo.textsmsapp;

/** A state an owner is still in while it accepts new nodes (not yet complete). */
public interface ExpectedState {
}
