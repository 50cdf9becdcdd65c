/*
 * Precomputes a single shared set of colour-appearance viewing parameters in a static block at
 * class load, exposed as DEFAULT. The block takes the D65 white point and a CamUtils luminance,
 * converts the white point through CamUtils' matrix, and derives a discount, a luminance-level
 * factor, a nonlinearity exponent, an induction factor and an achromatic response. It passes them
 * to the constructor, which only stores them.
 */
package com.tortavo.textsmsapp;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float adaptingLuminance;
    public final float background;
    public final float chromaticInduction;
    public final float discounting;
    public final float flLuminance;
    public final float fourthRootFl;
    public final float lightness;
    public final float nonlinearity;
    public final float[] whitePoint;
    public final float surround;

    static {
        float[] whitePoint = CamUtils.whitePointD65;
        float adaptingLuminance = (float) (CamUtils.adaptingLuminance() * 63.66197723675813 / 100.0);
        float[][] rgbToXyzMatrix = CamUtils.rgbToXyzMatrix;
        // Each of rX, gY and bZ is one row of the matrix dotted with the white point.
        float rX = whitePoint[0] * rgbToXyzMatrix[0][0] + whitePoint[1] * rgbToXyzMatrix[0][1] + whitePoint[2] * rgbToXyzMatrix[0][2];
        float gY = whitePoint[0] * rgbToXyzMatrix[1][0] + whitePoint[1] * rgbToXyzMatrix[1][1] + whitePoint[2] * rgbToXyzMatrix[1][2];
        float bZ = whitePoint[0] * rgbToXyzMatrix[2][0] + whitePoint[1] * rgbToXyzMatrix[2][1] + whitePoint[2] * rgbToXyzMatrix[2][2];
        float inductionFactor = 1.0F;
        // inductionFactor is fixed at 1.0, so 0.69 is always chosen.
        float surround = inductionFactor >= 0.9 ? 0.69F : 0.655F;
        float discounting = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * inductionFactor;
        double unclampedDiscounting = discounting;
        // Clamps the discount to the range 0 to 1.
        if (unclampedDiscounting > 1.0) {
            discounting = 1.0F;
        } else if (unclampedDiscounting < 0.0) {
            discounting = 0.0F;
        }

        // Blends full adaptation (100 over the channel) with none (1): discounting 1 gives 100/rX,
        // discounting 0 gives 1.
        float discountR = 100.0F / rX * discounting + 1.0F - discounting;
        float discountG = 100.0F / gY * discounting + 1.0F - discounting;
        float discountB = 100.0F / bZ * discounting + 1.0F - discounting;
        float[] discount = new float[]{discountR, discountG, discountB};
        // k shrinks as luminance grows, so k4 weights the linear term for dim scenes and the
        // cube-root term for bright ones; at luminance 0, k4 is 1 and flLuminance is 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float flLuminance = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float backgroundRatio = CamUtils.adaptingLuminance() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        // A ratio of 0.25 gives a nonlinearity of 1.48 + 0.5 = 1.98.
        float nonlinearity = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        float backgroundInduction = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] rgbA = new float[]{
                (float) Math.pow(discount[0] * flLuminance * rX / 100.0, 0.42),
                (float) Math.pow(discount[1] * flLuminance * gY / 100.0, 0.42),
                (float) Math.pow(discount[2] * flLuminance * bZ / 100.0, 0.42)};
        float red = rgbA[0];
        float green = rgbA[1];
        float blue = rgbA[2];
        // Compresses each adapted response: an input of 27.13 maps to 200, and larger inputs
        // approach 400.
        float[] rgbAFactors = new float[]{red * 400.0F / (red + 27.13F), green * 400.0F / (green + 27.13F), 400.0F * blue / (blue + 27.13F)};
        float weightedRedGreen = rgbAFactors[0] * 2.0F + rgbAFactors[1];
        // Red counts twice, green once and blue a twentieth before scaling by the background
        // induction.
        float achromaticResponse = (rgbAFactors[2] * 0.05F + weightedRedGreen) * backgroundInduction;
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticResponse, backgroundInduction, backgroundInduction, surround, 1.0F, discount, flLuminance, (float) Math.pow(flLuminance, 0.25), nonlinearity);
    }

    /**
     * Stores the arguments as given; whitePoint keeps the caller's array reference, so changing
     * that array later changes this object.
     */
    public ViewingConditions(float adaptingLuminance, float background, float surround, float discounting, float chromaticInduction, float lightness, float[] whitePoint, float flLuminance, float fourthRootFl, float nonlinearity) {
        this.adaptingLuminance = adaptingLuminance;
        this.background = background;
        this.surround = surround;
        this.discounting = discounting;
        this.chromaticInduction = chromaticInduction;
        this.lightness = lightness;
        this.whitePoint = whitePoint;
        this.flLuminance = flLuminance;
        this.fourthRootFl = fourthRootFl;
        this.nonlinearity = nonlinearity;
    }
}
