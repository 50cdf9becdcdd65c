// Stand-in for Microsoft Clarity (session recording, not served here): a linear gradient between two points.
package com.microsoft.clarity.models.display.paints.shaders

import com.microsoft.clarity.models.display.common.Point
import com.microsoft.clarity.models.display.paints.Color4f

class LinearGradientShader(
    val start: Point, val end: Point, val tileMode: Long, val gradFlags: Long, val colors: List<Color4f>,
    val pos: List<Float>?, val localMatrix: List<Float>?
) : Shader
