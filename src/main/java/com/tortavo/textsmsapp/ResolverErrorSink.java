package com.tortavo.textsmsapp;

/** Where a Java resolver reports what it can't resolve; the resolver only keeps it. */
public interface ResolverErrorSink {
}
