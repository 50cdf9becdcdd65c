package com.tortavo.textsmsapp;

/** The module a Java resolver works in; the resolver only keeps it. */
public interface ResolverModule {
}
