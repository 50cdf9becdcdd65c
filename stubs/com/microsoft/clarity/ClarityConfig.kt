// Stand-in for Microsoft Clarity (session recording, not served here): the project and log level a recording would use.
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

class ClarityConfig(val projectId: String, val logLevel: LogLevel = LogLevel.None)
