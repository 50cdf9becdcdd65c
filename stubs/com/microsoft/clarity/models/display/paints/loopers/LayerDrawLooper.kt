// Stand-in for Microsoft Clarity (session recording, not served here): a looper that draws its layers in turn.
package com.microsoft.clarity.models.display.paints.loopers

class LayerDrawLooper(val layers: List<Layer>) : Looper
