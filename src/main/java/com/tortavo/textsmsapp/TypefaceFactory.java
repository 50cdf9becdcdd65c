package com.tortavo.textsmsapp;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Makes a Typeface from the fonts a font provider offers. Subclasses reach the platform's hidden
 * font-family factory; without it (familyClass null) a font is loaded from a copy of its file.
 */
public abstract class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceReflector();

    public Class familyClass;
    public Method createMethod;

    public TypefaceFactory() {
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            createMethod = lookupCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            createMethod = null;
        }
    }

    public abstract Method lookupCreateMethod(Class familyType) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object family);

    // The font closest to the style (bold = weight 700, italic) among those the provider opened.
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            if (font.resultCode != 0) continue;
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        if (best == null) {
            return null;
        }
        File file = null;
        try (InputStream in = context.getContentResolver().openInputStream(best.uri)) {
            if (in == null) return null;
            // Typeface reads fonts from files only, so the stream is copied to a cache file first.
            file = File.createTempFile("font", null, context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return Typeface.createFromFile(file);
        } catch (Exception e) {
            return null;
        } finally {
            if (file != null) file.delete();
        }
    }
}
