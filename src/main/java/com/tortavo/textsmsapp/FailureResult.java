package com.tortavo.textsmsapp;

/** Base of the values that stand for a failed step. */
public abstract class FailureResult {
}
