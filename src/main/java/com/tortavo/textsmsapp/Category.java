package com.tortavo.textsmsapp;

/** The category of a MessageBuilder's message; NONE until one is set. */
public enum Category {
    NONE
}
