/*
 * Supplies a fixed list of selectable languages and opens this app's store listing.
 * getLanguageList builds a fresh mutable list on every call, so changes a caller makes to the
 * returned entries do not carry into later calls. openAppStore tries the market scheme first and
 * falls back to the web page for the same package.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.utilsMsg

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.modelsMsg.LanguageMsg

object UtilsMsg {

    fun getLanguageList(): MutableList<LanguageMsg> {
        val languagelist: MutableList<LanguageMsg> = ArrayList()

        // The first entry carries "System" in the code slot instead of a language tag like the
        // entries after it.
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_settings_app, "System", "System", false
            )
        )
        // Every entry passes false as its last constructor argument.
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_english, "English", "en", false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_spanish, "Española", "es",false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_mandarin, "普通话", "zh", false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_french, "Français", "fr", false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_german, "Deutsch", "de", false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_hindi, "हिन्दी", "hi", false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_arabic, "عربي", "ar", false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_bengali, "বাংলা", "bn", false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_russian, "Русский", "ru", false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_japanese, "日本", "ja", false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_portuguese, "Português", "pt", false
            )
        )
        languagelist.add(
            LanguageMsg(
                R.drawable.ic_urdu, "اردو", "ur", false
            )
        )
        // The list holds 13 entries, in the order they were added.
        return languagelist
    }

    fun openAppStore(context: Context) {
        // A market URI resolves only when a store app can handle it; otherwise startActivity
        // throws ActivityNotFoundException.
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            )
        } catch (anfe: ActivityNotFoundException) {
            // Falls back to the same listing over HTTP so a browser can open it.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=${context.packageName}")
                )
            )
        }
    }


}
