package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViewingConditionsTest {

    @Test
    public void defaultConditionsAreMidGreyUnderD65() {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        // Background Y over white Y: L* 50 is 18.42% of white.
        assertEquals(0.1842, vc.adaptingLuminance, 1e-3);
        // Achromatic response of the white point, luminance adaptation and exponent base.
        assertEquals(29.98, vc.background, 0.05);
        assertEquals(0.3884, vc.flLuminance, 1e-3);
        assertEquals(1.909, vc.nonlinearity, 1e-3);
        // An average surround.
        assertEquals(0.69, vc.chromaticInduction, 1e-6);
    }
}
