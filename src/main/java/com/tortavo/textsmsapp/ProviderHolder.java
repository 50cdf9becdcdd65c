package com.tortavo.textsmsapp;

/** Holds providers that hand out one shared value each. */
public interface ProviderHolder {
}
