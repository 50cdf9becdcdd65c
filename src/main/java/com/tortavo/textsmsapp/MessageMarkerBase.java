package com.tortavo.textsmsapp;

/** Tags message types so they can be told apart from other values. */
public interface MessageMarkerBase {
}
