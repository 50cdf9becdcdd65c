package com.tortavo.textsmsapp;

/** What a property reader knows about the xCard document it reads from. */
public interface XmlContext {
}
