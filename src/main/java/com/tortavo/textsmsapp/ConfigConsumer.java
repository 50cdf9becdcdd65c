package com.tortavo.textsmsapp;

/**
 * A function that is handed each new value, such as a changed configuration.
 */
public interface ConfigConsumer extends ActionFunction {
}
