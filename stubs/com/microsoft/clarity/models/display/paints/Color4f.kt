// Stand-in for Microsoft Clarity (session recording, not served here): a colour as four floats.
package com.microsoft.clarity.models.display.paints

class Color4f(val r: Float, val g: Float, val b: Float, val a: Float)
