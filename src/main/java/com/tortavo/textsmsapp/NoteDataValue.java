package com.tortavo.textsmsapp;

/**
 * Concrete NoteData, encoded by the same encoder as its model type.
 */
public final class NoteDataValue extends NoteData {
}
