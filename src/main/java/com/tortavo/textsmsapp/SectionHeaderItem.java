package com.tortavo.textsmsapp;

/** A class constructor seen as a declaration: a function whose result is a new instance. */
public interface SectionHeaderItem extends GroupItem {
}
