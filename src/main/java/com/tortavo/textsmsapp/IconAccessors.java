/*
 * Reads the resource id, resource package, type and URI of an object passed untyped; each accessor
 * casts it to android Icon, throwing ClassCastException for anything else.
 */
package com.tortavo.textsmsapp;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessors {

    public static int getResId2(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getResPackage2(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getUri2(Object obj) {
        return ((Icon) obj).getUri();
    }
}
