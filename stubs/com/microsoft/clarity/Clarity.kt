// Stand-in for Microsoft Clarity (session recording, not served here): it records nothing, so no session starts and there is no session id.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig) {
    }

    // No session starts here, so the callback is never called.
    @JvmStatic
    fun setOnNewSessionStartedCallback(callback: (String) -> Unit) {
    }

    @JvmStatic
    fun getCurrentSessionId(): String? = null
}
