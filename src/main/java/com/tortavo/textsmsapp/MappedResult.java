package com.tortavo.textsmsapp;

/** The result a stream step maps its input to. */
public interface MappedResult {
}
