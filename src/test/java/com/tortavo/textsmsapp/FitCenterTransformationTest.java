/*
 * Checks FitCenterTransformation's scaling against a bitmap pool that always allocates new bitmaps
 * and never recycles any, and checks LruMap's eviction order.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FitCenterTransformationTest {

    /**
     * Both create methods allocate a new bitmap and recycling does nothing, so input bitmaps stay
     * usable for the assertions.
     */
    private final BitmapCallback pool = new BitmapCallback() {
        public Bitmap createBitmap(int w, int h, Bitmap.Config c) {
            return Bitmap.createBitmap(w, h, c);
        }

        public Bitmap createBitmapCopy(int w, int h, Bitmap.Config c) {
            return Bitmap.createBitmap(w, h, c);
        }

        public void recycleBitmap(Bitmap b) {
        }
    };

    @Test
    public void wideImageFitsTheWidthAndKeepsItsRatio() {
        Bitmap in = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Bitmap out = new FitCenterTransformation().transform(pool, in, 50, 50);
        assertEquals(50, out.getWidth());
        assertEquals(25, out.getHeight());
    }

    @Test
    public void smallImageIsScaledUpToTouchASide() {
        Bitmap in = Bitmap.createBitmap(10, 40, Bitmap.Config.ARGB_8888);
        Bitmap out = new FitCenterTransformation().transform(pool, in, 100, 100);
        assertEquals(25, out.getWidth());
        assertEquals(100, out.getHeight());
    }

    @Test
    public void imageThatAlreadyFitsIsReturnedAsIs() {
        Bitmap in = Bitmap.createBitmap(50, 25, Bitmap.Config.ARGB_8888);
        assertSame(in, new FitCenterTransformation().transform(pool, in, 50, 50));
    }

    @Test
    public void lruMapDropsTheLeastRecentlyUsed() {
        LruMap map = new LruMap(new CacheConfig(2), 4);
        map.put("a", 1);
        map.put("b", 2);
        map.get("a");
        map.put("c", 3);
        assertTrue(map.containsKey("a"));
        assertFalse(map.containsKey("b"));
    }
}
