/*
 * Builds Typefaces with the android.graphics.fonts Font and FontFamily builders, from a font
 * resource entry, from an array of provider FontInfo records, or from a single font resource. The
 * first two paths add each font that loads to one family, skip fonts that throw IOException, and
 * return null when none loads or any other exception escapes. The family is wrapped in a
 * CustomFallbackBuilder whose style comes from the font that findBestFont picks for style flags
 * n2.
 */
package com.tortavo.textsmsapp;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FontFamilyTypefaceCreator extends ContactListKt {
    @Override
    public final Typeface createFromResourceEntry(Context context, FontResourceEntry fontResourceEntry, Resources resources, int n2) {
        try {
            FontFamily.Builder builder = null;
            for (FontResourceFile fontResourceFile : fontResourceEntry.files) {
                try {
                    Font font = new Font.Builder(resources, fontResourceFile.resourceId).setWeight(fontResourceFile.weight).setSlant(fontResourceFile.italic ? 1 : 0).setTtcIndex(fontResourceFile.ttcIndex).setFontVariationSettings(fontResourceFile.variationSettings).build();
                    // The first loaded font seeds the family builder and later ones are appended,
                    // so file order decides which font is getFont(0).
                    builder = builder == null ? new FontFamily.Builder(font) : builder.addFont(font);
                    continue;
                }
                catch (IOException iOException) {
                    // One unreadable file is dropped without aborting the family. Other
                    // exceptions, such as addFont rejecting a second font with the same style,
                    // reach the outer catch and make the whole call return null.
                    continue;
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily fontFamily = builder.build();
            Typeface typeface = new Typeface.CustomFallbackBuilder(fontFamily).setStyle(FontFamilyTypefaceCreator.findBestFont(fontFamily, n2).getStyle()).build();
            return typeface;
        }
        catch (Exception exception) {
            return null;
        }
    }

    @Override
    public final FontInfo unsupportedFontInfo(FontInfo[] fontInfoArray, int n2) {
        // Always throws, so selecting from a FontInfo array is not available through this class.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArray, int n2) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontInfo fontInfo : fontInfoArray) {
                try {
                    // Opens each provider URI read-only, with no cancellation signal.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null);
                    if (descriptor == null) {
                        if (descriptor == null) continue;
                        descriptor.close();
                        continue;
                    }
                    try {
                        Font font = new Font.Builder(descriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                        builder = builder == null ? new FontFamily.Builder(font) : builder.addFont(font);
                    }
                    catch (Throwable throwable) {
                        try {
                            descriptor.close();
                        }
                        catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                        throw throwable;
                    }
                    // Closed on success too, so each descriptor is released before the next URI is
                    // opened.
                    descriptor.close();
                }
                catch (IOException iOException) {
                    continue;
                }
            }
            if (builder != null) {
                FontFamily fontFamily = builder.build();
                return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(FontFamilyTypefaceCreator.findBestFont(fontFamily, n2).getStyle()).build();
            }
            return null;
        }
        catch (Exception exception) {
            return null;
        }
    }

    @Override
    public final Typeface createFromResourceFile(Context context, Resources resources, int n2, String string, int n3) {
        try {
            // A single font whose own style becomes the typeface style, so no findBestFont search
            // is needed.
            Font font = new Font.Builder(resources, n2).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();
            Typeface typeface = new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
            return typeface;
        }
        catch (Exception exception) {
            return null;
        }
    }

    /**
     * Returns the family font nearest the requested style by styleDistance. On a tie it keeps the
     * earlier font, since only a strictly smaller distance replaces the pick. Bit 1 of n2 asks for
     * weight 700 rather than 400, and bit 2 asks for italic. Example: n2 = 3 asks for 700 italic;
     * against 400 upright (3 + 2 = 5) and 700 upright (0 + 2 = 2), the second font wins.
     */
    public static Font findBestFont(FontFamily fontFamily, int n2) {
        boolean bl = (n2 & 2) != 0;
        n2 = (n2 & 1) == 0 ? 400 : 700;
        FontStyle fontStyle = new FontStyle(n2, bl ? 1 : 0);
        Font font = fontFamily.getFont(0);
        n2 = FontFamilyTypefaceCreator.styleDistance(fontStyle, font.getStyle());
        int n3 = 1;
        while (n3 < fontFamily.getSize()) {
            Font font2 = fontFamily.getFont(n3);
            int n4 = FontFamilyTypefaceCreator.styleDistance(fontStyle, font2.getStyle());
            int n5 = n2;
            if (n4 < n2) {
                font = font2;
                n5 = n4;
            }
            ++n3;
            n2 = n5;
        }
        return font;
    }

    /**
     * Each full 100 units of weight difference costs 1 and a slant mismatch costs 2, so a slant
     * mismatch weighs as much as a 200-unit weight gap. Integer division drops remainders: 450
     * against 400 costs 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle object) {
        int n2 = Math.abs(fontStyle.getWeight() - object.getWeight()) / 100;
        int n3 = fontStyle.getSlant() == object.getSlant() ? 0 : 2;
        return n3 + n2;
    }
}
