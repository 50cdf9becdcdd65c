// Stand-in for Microsoft Clarity (session recording, not served here): the project and log level a recording would use.
package com.microsoft.clarity

import android.app.Activity
import com.microsoft.clarity.models.LogLevel

class ClarityConfig(val projectId: String, val logLevel: LogLevel = LogLevel.None) {
    // The stand-in keeps no allow list, so every activity may be recorded.
    @JvmName("isAllowedActivity\$sdk_prodRelease")
    internal fun isAllowedActivity(activity: Activity): Boolean = true
}
