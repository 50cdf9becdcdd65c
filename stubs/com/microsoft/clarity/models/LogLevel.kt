// Stand-in for Microsoft Clarity (session recording, not served here): how much the recorder would log.
package com.microsoft.clarity.models

enum class LogLevel { None }
