package com.tortavo.textsmsapp;

/** A Location some scopes take under this narrower type; the reflection code's reasons are both. */
public interface LookupLocation extends Location {
}
