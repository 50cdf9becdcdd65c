package com.tortavo.textsmsapp;

/**
 * Builder of an extendable message.
 */
public abstract class Builder2 {
}
