package com.tortavo.textsmsapp;

/** Something that carries a name to sort by. */
public interface NamedItemSource {
}
