package com.tortavo.textsmsapp;

/** Modality values as the metadata flags encode them. */
public enum ModalityOption { FINAL, OPEN, ABSTRACT, SEALED }
