package com.tortavo.textsmsapp;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** The tokens a JSON reader peeks at, as Lottie's reader names them. */
public final class JsonToken {
    public static final JsonReader.Token BEGIN_ARRAY = JsonReader.Token.BEGIN_ARRAY;
    public static final JsonReader.Token BEGIN_OBJECT = JsonReader.Token.BEGIN_OBJECT;
    public static final JsonReader.Token NUMBER = JsonReader.Token.NUMBER;
}
