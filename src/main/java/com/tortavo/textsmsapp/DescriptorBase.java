package com.tortavo.textsmsapp;

/** A declaration built by the resolver. */
public abstract class DescriptorBase {
}
