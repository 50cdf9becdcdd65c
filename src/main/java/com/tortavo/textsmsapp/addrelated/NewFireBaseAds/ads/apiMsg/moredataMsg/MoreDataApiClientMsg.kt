/*
 * Builds a Retrofit service for a base URL the caller supplies, with Gson for bodies and an OkHttp
 * client carrying one interceptor. The client properties are getters, so each getMoreApiInterface
 * call creates a fresh Retrofit, client and interceptor. The interceptor sends each request on
 * unchanged, then buffers the whole response body and reads a copy of it as text before returning
 * the original response.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.apiMsg.moredataMsg

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.nio.charset.Charset

object MoreDataApiClientMsg {
    fun getMoreApiInterface(url: String): MoreDataApiMsg {
        return this.getRetrofit(url).create(MoreDataApiMsg::class.java)
    }

    private val okHttpClient: OkHttpClient
        get() {
            val builder: OkHttpClient.Builder = this.okHttpClientBuilder
            return builder.build()
        }

    private val okHttpClientBuilder: OkHttpClient.Builder
        get() {
            val builder: OkHttpClient.Builder = OkHttpClient.Builder().addInterceptor(this.response)
            return builder
        }

    private val response: Interceptor
        get() {
            val interceptor: Interceptor = Interceptor { chain -> intercept(chain) }
            return interceptor
        }

    private fun getResponseString(response: Response): String {
        val body: okhttp3.ResponseBody? = response.body
        val source: BufferedSource? = body?.source()

        try {
            // Pulls the entire body into the source's buffer; on an IOException the trace is
            // printed and whatever was already buffered is still read.
            source?.request(Long.MAX_VALUE)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val buffer: Buffer? = source?.buffer
        var charset: Charset? = Charset.forName("UTF-8")
        var contentType: MediaType? = null
        if (body != null) {
            contentType = body.contentType()
        }

        if (contentType != null) {
            // A header such as application/json; charset=ISO-8859-1 yields ISO-8859-1, and one
            // with no charset parameter keeps UTF-8.
            charset = contentType.charset(Charset.forName("UTF-8"))
        }

        // Reading from a clone leaves the buffered bytes in place, so the Gson converter can still
        // consume the body afterwards.
        return if (charset == null) " " else buffer!!.clone().readString(charset)
    }

    private fun getRetrofit(url: String): Retrofit {
        val builder: Retrofit.Builder = this.getRetrofitBuilder(url)
        return builder.build()
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, and relative paths such as
     * index.php resolve against it.
     */
    private fun getRetrofitBuilder(url: String): Retrofit.Builder {
        return Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
            .client(this.okHttpClient)
    }

    @Throws(IOException::class)
    private fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val response: Response = chain.proceed(original)
        this.getResponseString(response)
        return response
    }
}
