package com.tortavo.textsmsapp;

/** Reads the descriptors of compiled Kotlin classes for a Java resolver; the resolver only keeps it. */
public interface DeserializedResolver {
}
