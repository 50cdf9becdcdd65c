package com.tortavo.textsmsapp;

/** What a property accessor reference points at. */
public enum AccessorKind { PROPERTY_GETTER, PROPERTY_SETTER, PROPERTY }
