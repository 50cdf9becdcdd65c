package com.tortavo.textsmsapp;

/** An item a stream step maps its input to. */
public interface MappedItem {
}
