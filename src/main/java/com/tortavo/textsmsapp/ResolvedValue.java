package com.tortavo.textsmsapp;

/** What a stream step resolves its input to. */
public interface ResolvedValue {
}
