package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.modelMsg.moredataMsg

/**
 * One app of the publisher's "more apps" list, as the house ads show it; a missing key leaves its
 * property null (the link empty: screens open it as it is).
 */
data class MoreAppDataMsg(
    val appName: String? = null,
    val appIcon: String? = null,
    val appDescription: String? = null,
    val appLink: String = ""
)
