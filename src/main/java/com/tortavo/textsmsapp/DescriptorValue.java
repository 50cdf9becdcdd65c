package com.tortavo.textsmsapp;

/** The setter of a var read without receivers. */
public interface DescriptorValue {
}
