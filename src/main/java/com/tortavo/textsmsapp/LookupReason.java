package com.tortavo.textsmsapp;

/** Lookups that are made by the reflection code itself, not from a source location. */
public enum LookupReason implements LookupLocation { FROM_BUILTINS, WHEN_GET_SUPER_MEMBERS }
