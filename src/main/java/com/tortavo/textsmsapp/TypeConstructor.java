package com.tortavo.textsmsapp;

import java.util.Collection;

/** What a type is built from, before its arguments: a class or a type parameter. */
public interface TypeConstructor {
    // The types a class or type parameter directly extends.
    Collection getSupertypes();
}
