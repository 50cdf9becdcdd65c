package com.tortavo.textsmsapp;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class AppStateChecker {
    /** True when the member overrides something. */
    public static boolean isOverride(FunctionDescriptor descriptor) {
        return !descriptor.getOverriddenDescriptors().isEmpty();
    }

    // A colour resource, or a theme attribute that holds one.
    public static int resolveColor(int id, Context context) {
        if ("attr".equals(context.getResources().getResourceTypeName(id))) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(id, value, true);
            if (value.resourceId == 0) {
                return value.data;
            }
            id = value.resourceId;
        }
        return ContextCompat.getColor(context, id);
    }
}
