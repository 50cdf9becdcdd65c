package com.tortavo.textsmsapp;

/**
 * What a message's builder hands back.
 */
public interface BuiltMessage {
}
