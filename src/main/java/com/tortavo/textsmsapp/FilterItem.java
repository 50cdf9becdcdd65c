package com.tortavo.textsmsapp;

/** An element a FilteredList may hold; other values are never in it. */
public interface FilterItem {
}
