package com.tortavo.textsmsapp;

/** Colour-appearance constants for the default viewing conditions. */
public final class CamUtils {
    // The D65 white point in XYZ.
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};

    // Turns XYZ into the CAM16 cone responses.
    public static final float[][] rgbToXyzMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Relative luminance Y (0 to 100) of a mid-grey background, L* 50. */
    public static float adaptingLuminance() {
        float fy = (50.0f + 16.0f) / 116.0f;
        return 100.0f * fy * fy * fy;
    }
}
