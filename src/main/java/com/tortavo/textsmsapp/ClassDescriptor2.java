package com.tortavo.textsmsapp;

/** A property declaration built from a Java field. */
public abstract class ClassDescriptor2 extends DescriptorBase {
}
