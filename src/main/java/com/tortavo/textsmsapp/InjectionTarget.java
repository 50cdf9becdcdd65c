package com.tortavo.textsmsapp;

/**
 * The target of the unbound injector factory, named in its error message; the application's
 * receiver map keys that injector by this class (as MessageBroadcastReceiver).
 */
public final class InjectionTarget {
}
