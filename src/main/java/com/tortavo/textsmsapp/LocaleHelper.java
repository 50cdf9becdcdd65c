package com.tortavo.textsmsapp;

import android.os.LocaleList;

public abstract class LocaleHelper {
    // Returns the language tag of the first adjusted default locale, or null if there is none.
    public static String getDefaultLanguageTag() {
        // getAdjustedDefault puts the current default locale first. An empty list yields null.
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
