package com.tortavo.textsmsapp;

/** A function or property accessor. */
public interface GroupItem extends DeclarationDescriptor {
}
