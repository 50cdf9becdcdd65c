// Stand-in for Microsoft Clarity (session recording, not served here): a dash pattern and its phase.
package com.microsoft.clarity.models.display.paints.patheffects

class DashPathEffect(val phase: Float, val intervals: List<Float>) : PathEffect
