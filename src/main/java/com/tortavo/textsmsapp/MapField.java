package com.tortavo.textsmsapp;

/** A property's getter: an accessor visited as the function it is. */
public interface MapField extends GroupItem {
}
