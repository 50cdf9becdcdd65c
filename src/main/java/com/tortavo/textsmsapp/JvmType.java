package com.tortavo.textsmsapp;

/**
 * A type as a JVM descriptor spells it: a primitive (or void), an array or a class; see
 * CompositeHelper.fromDescriptorString.
 */
public abstract class JvmType {
}
