package com.tortavo.textsmsapp;

/** Describes the XML element a vCard property is written as. */
public interface XmlElementDescriptor {
}
