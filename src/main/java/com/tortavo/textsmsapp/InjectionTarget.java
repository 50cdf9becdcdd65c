package com.tortavo.textsmsapp;

/**
 * Names the target an unbound injector factory lacks in its error message.
 */
public final class InjectionTarget {
}
