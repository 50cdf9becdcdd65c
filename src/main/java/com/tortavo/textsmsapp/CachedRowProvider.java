package com.tortavo.textsmsapp;

/**
 * A loader factory that also stands for a type; the type is asked only of some implementors.
 */
public interface CachedRowProvider extends LoaderFactory {
    KotlinType getType();
}
