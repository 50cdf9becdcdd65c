package com.tortavo.textsmsapp;

/**
 * Has no members. Implementing it only tags a type.
 */
public interface ConfigMarker {
}
