package com.tortavo.textsmsapp;

/**
 * The one encoder of NoteData and NoteDataValue; stateless, so a single instance is shared.
 */
public final class NoteDataEncoder {
    public static final NoteDataEncoder INSTANCE = new NoteDataEncoder();
}
