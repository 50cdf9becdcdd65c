package com.tortavo.textsmsapp;

/** Visibility values as the metadata flags encode them. */
public enum PropertyOption { INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL }
