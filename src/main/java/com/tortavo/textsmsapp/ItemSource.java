package com.tortavo.textsmsapp;

/** A lazily walked series that can be handed out as an Iterable. */
public interface ItemSource extends IterableSource {
}
