package com.tortavo.textsmsapp;

/** Where an item sits along its axis. */
public enum Alignment {
    START, END, CENTER
}
