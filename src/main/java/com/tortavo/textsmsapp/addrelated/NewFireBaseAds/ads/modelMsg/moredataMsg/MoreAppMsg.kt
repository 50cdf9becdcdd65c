/*
 * Gson model of a response whose MESSAGE, STATUS and DATA JSON keys fill these fields, each left
 * null when its key is absent.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.modelMsg.moredataMsg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MoreAppMsg(
    @Expose
    @SerializedName("MESSAGE")
    val message: String? = null,
    @Expose
    @SerializedName("STATUS")
    val status: Int? = null,
    @Expose
    @SerializedName("DATA")
    val moreAppData: List<MoreAppDataMsg>? = null
)
