package com.tortavo.textsmsapp;

/** Finds the data of a class by its id; null when none is known. */
public interface ClassDataFinder {
    ClassLookupResult findClass(ClassId classId);
}
