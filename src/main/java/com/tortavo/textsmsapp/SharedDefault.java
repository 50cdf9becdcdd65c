package com.tortavo.textsmsapp;

/** A storage manager every caller shares. */
public interface SharedDefault extends DeferredSource {
}
