// Stand-in for Microsoft Clarity (session recording, not served here): the state of a watched web view.
package com.microsoft.clarity.models.observers

enum class WebViewStatus
