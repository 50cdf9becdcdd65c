/*
 * Declares one form-encoded POST to index.php, relative to the client's base URL, that sends
 * account_name and parses the reply into MoreAppMsg.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.apiMsg.moredataMsg

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.modelMsg.moredataMsg.MoreAppMsg
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MoreDataApiMsg {
    @FormUrlEncoded
    @POST("index.php")
    fun getMoreList(@Field("account_name") accountName: String): Call<MoreAppMsg>
}
