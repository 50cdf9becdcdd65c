// Stand-in for Microsoft Clarity (session recording, not served here): how a looper layer applies its paint.
package com.microsoft.clarity.models.display.paints.loopers

class LayerInfo(val paintBits: Int, val colorMode: Int, val offset: List<Float>, val postTranslate: Boolean)
