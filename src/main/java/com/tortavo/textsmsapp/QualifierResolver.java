package com.tortavo.textsmsapp;

/** Finds type-qualifier annotations for a Java resolver; the resolver only keeps it. */
public interface QualifierResolver {
}
