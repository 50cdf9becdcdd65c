package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg;

/**
 * The language screen's ad loader under the name Java callers use.
 */
public final class LanguageActivityMsg$googleNativeAd$adLoader$1 {
    // The pause the loader posts after a click, like StartupTask kind 1: nothing runs at its end.
    public static void runTask() {
    }
}
