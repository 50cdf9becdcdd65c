package com.tortavo.textsmsapp;

/** A property's setter: an accessor visited as the function it is. */
public interface RepeatedItem extends GroupItem {
}
