// Stand-in for Microsoft Clarity (session recording, not served here): the part every gradient shader shares.
package com.microsoft.clarity.models.display.paints.shaders

import com.microsoft.clarity.models.display.paints.Color4f

class GradientShaderDescriptor(
    val tileMode: Long, val gradFlags: Long, val colors: List<Color4f>, val pos: List<Float>?, val localMatrix: List<Float>?
)
