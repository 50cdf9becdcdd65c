/*
 * Holds one font of a font-family resource as plain immutable values; the constructor stores each
 * argument unchanged, with no checks.
 */
package com.tortavo.textsmsapp;

/** One font of a font-family resource, with its style. */
public final class FontResourceFile {
    public final int resourceId;
    public final int weight;
    public final boolean italic;
    /**
     * Which font of a TrueType collection file to use.
     */
    public final int ttcIndex;
    public final String variationSettings;

    public FontResourceFile(int resourceId, int weight, boolean italic, int ttcIndex, String variationSettings) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.italic = italic;
        this.ttcIndex = ttcIndex;
        this.variationSettings = variationSettings;
    }
}
