package com.tortavo.textsmsapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** Bitmap scaling helpers. */
public final class BitmapTransforms {

    /**
     * Scales the bitmap, keeping its aspect ratio, so that it fits inside width x height and
     * touches at least one side. Returns the same bitmap when no scaling is needed.
     */
    public static Bitmap fitCenter(BitmapCallback pool, Bitmap in, int width, int height) {
        if (in.getWidth() == width && in.getHeight() == height) {
            return in;
        }
        float scale = Math.min((float) width / in.getWidth(), (float) height / in.getHeight());
        int targetWidth = Math.round(scale * in.getWidth());
        int targetHeight = Math.round(scale * in.getHeight());
        if (in.getWidth() == targetWidth && in.getHeight() == targetHeight) {
            return in;
        }
        Bitmap.Config config = in.getConfig() != null ? in.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap out = pool.createBitmap(targetWidth, targetHeight, config);
        out.setHasAlpha(in.hasAlpha());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        new Canvas(out).drawBitmap(in, matrix, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
