package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.adsloadmsg

// Told when an app-open ad has finished: shown and closed, failed, or not available.
interface OnShowAdCompleteListener {
    fun onShowAdComplete()
}
