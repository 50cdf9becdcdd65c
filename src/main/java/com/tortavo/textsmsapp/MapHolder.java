package com.tortavo.textsmsapp;

/** Base of classes that keep their results in a map. */
public abstract class MapHolder {
}
