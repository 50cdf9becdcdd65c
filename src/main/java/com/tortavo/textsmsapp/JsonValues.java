/*
 * Reads floats and points of animation JSON through Lottie's JsonReader, branching on the peeked
 * token. readPoint multiplies both coordinates by scale, and its object form reads each coordinate
 * through readFloat, so that coordinate may be bare or wrapped in an array.
 */
package com.tortavo.textsmsapp;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Numbers and points of animation JSON, which may be written bare, as arrays or as {x, y} objects.
 */
public final class JsonValues {
    /**
     * Index 0 is x and 1 is y, matching the cases in readPoint.
     */
    private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    // A one-element array [v] counts as v; further elements are skipped
    public static float readFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                // An empty array fails here, as nextDouble finds no number to read.
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            // Here the reader already stands inside an array the caller opened; the rest is
            // skipped, but the array is left for the caller to close.
            case NUMBER: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                // Both coordinates scale alike: [10, 20] with scale 2 gives (20, 40).
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // A third coordinate, if any, is dropped
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                // A key that is missing leaves its coordinate at 0.
                float x = 0f;
                float y = 0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.selectName(POINT_NAMES)) {
                        case 0:
                            x = readFloat(reader);
                            break;
                        case 1:
                            y = readFloat(reader);
                            break;
                        default:
                            // selectName leaves an unmatched name unread, so it is skipped before
                            // its value.
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }
}
