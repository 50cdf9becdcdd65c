package com.tortavo.textsmsapp;

/** A Java resolver part (class finder, signature enhancement, module class resolver); the resolver only keeps it. */
public interface ResolverPart {
}
