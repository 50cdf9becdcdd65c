package com.tortavo.textsmsapp;

/** The nullability-annotation settings of a Java resolver; the resolver only keeps it. */
public interface EnhancementState {
}
