package com.tortavo.textsmsapp;

/**
 * Report model; NoteDataValue is its concrete form and both share NoteDataEncoder.
 */
public abstract class NoteData {
}
