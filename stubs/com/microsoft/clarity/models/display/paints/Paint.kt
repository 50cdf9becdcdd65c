// Stand-in for Microsoft Clarity (session recording, not served here): a Skia paint and its effects.
package com.microsoft.clarity.models.display.paints

import com.microsoft.clarity.models.display.paints.colorfilters.ColorFilter
import com.microsoft.clarity.models.display.paints.loopers.Looper
import com.microsoft.clarity.models.display.paints.maskfilters.MaskFilter
import com.microsoft.clarity.models.display.paints.patheffects.PathEffect
import com.microsoft.clarity.models.display.paints.shaders.Shader

class Paint(
    val color: Color4f, val linearText: Long, val style: Long, val hinting: Long, val align: Long,
    val textSize: Float, val textScaleX: Float, val isAntiAlias: Boolean, val isDither: Boolean,
    val colorFilter: ColorFilter?, val maskFilter: MaskFilter?, val shader: Shader?, val looper: Looper?,
    val pathEffect: PathEffect?
)
