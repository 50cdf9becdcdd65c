/*
 * Holds one language row's flag drawable id, display name, code and selection flag.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.modelsMsg

data class LanguageMsg(
        val countryFlag: Int,
        val languageName: String,
        val languageCode: String,
        val isSelected: Boolean
)
