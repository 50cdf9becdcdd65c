package com.tortavo.textsmsapp;

/** Turns single-method Java interfaces into function types for a Java resolver; the resolver only keeps it. */
public interface SamResolver {
}
