package com.tortavo.textsmsapp;

/**
 * The analytics component, as the crash reporter asks for it.
 */
public interface ConfigSnapshot {
}
