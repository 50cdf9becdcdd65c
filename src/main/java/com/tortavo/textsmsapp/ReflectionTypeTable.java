package com.tortavo.textsmsapp;

/** The reflection types a Java resolver hands out; the resolver only keeps it. */
public interface ReflectionTypeTable {
}
