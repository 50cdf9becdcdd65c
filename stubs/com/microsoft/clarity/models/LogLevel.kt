// Stand-in for Microsoft Clarity (session recording, not served here): how much the recorder would log; a level logs what is at it or above, None nothing.
package com.microsoft.clarity.models

enum class LogLevel { Error, None }
