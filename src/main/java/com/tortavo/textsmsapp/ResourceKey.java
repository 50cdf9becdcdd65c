package com.tortavo.textsmsapp;

/** Identifies a loaded resource; implementations define equals and hashCode. */
public interface ResourceKey {
}
