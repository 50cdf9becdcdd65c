package com.tortavo.textsmsapp;

/** The synthetic parts provider that adds no parts: the default every resolver is given. */
public final class DefaultPartsProvider implements Constants2 {
}
