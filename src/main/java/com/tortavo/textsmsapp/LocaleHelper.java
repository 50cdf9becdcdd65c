package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleHelper {
    // Returns the language tag of the first adjusted default locale, or null if there is none.
    public static String getDefaultLanguageTag() {
        // getAdjustedDefault puts the current default locale first. An empty list yields null.
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }

    // Makes language (a code such as "fr") the default locale and the one context's resources use.
    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
