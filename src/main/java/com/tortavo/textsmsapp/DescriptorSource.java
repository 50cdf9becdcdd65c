package com.tortavo.textsmsapp;

/** Where a declaration came from: the source or class file element it was read from. */
public interface DescriptorSource {
}
