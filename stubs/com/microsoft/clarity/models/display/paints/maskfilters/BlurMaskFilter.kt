// Stand-in for Microsoft Clarity (session recording, not served here): a blur mask.
package com.microsoft.clarity.models.display.paints.maskfilters

class BlurMaskFilter(val sigma: Float, val style: Int, val ignoreTransform: Boolean) : MaskFilter
