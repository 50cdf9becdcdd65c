// Stand-in for Microsoft Clarity (session recording, not served here): the kinds of error the recorder reports.
package com.microsoft.clarity.models.telemetry

enum class ErrorType { Parsing, EventProcessing, EventProcessingTaskExecution, WebViewChannelMessageProcessing }
