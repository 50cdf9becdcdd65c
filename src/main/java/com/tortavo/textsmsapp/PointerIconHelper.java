/*
 * Static pass-throughs to the platform PointerIcon factories: from a bitmap with its hotspot
 * coordinates, a system icon by type, or an icon loaded from a resource id.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.PointerIcon;

public abstract class PointerIconHelper {

    public static PointerIcon createFromBitmap(Bitmap bitmap, float f2, float f3) {
        return PointerIcon.create(bitmap, f2, f3);
    }

    public static PointerIcon getSystemIcon(Context context, int i2) {
        return PointerIcon.getSystemIcon(context, i2);
    }

    public static PointerIcon loadIcon(Resources resources, int i2) {
        return PointerIcon.load(resources, i2);
    }
}
