package com.tortavo.textsmsapp;

/** Whether a member can be overridden: final, sealed, open or abstract. */
public enum Modality { FINAL, SEALED, OPEN, ABSTRACT }
