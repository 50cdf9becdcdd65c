package com.tortavo.textsmsapp;

/**
 * The recorder of the session in progress; none until a session starts.
 */
public final class ClarityRecorder {
}
