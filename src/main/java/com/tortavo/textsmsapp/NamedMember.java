package com.tortavo.textsmsapp;

/** Something a scope holds that has a name. */
public interface NamedMember {
    DeclarationName getName();
}
