// Stand-in for Microsoft Clarity (session recording, not served here): a point of a picture.
package com.microsoft.clarity.models.display.common

class Point(val x: Float, val y: Float)
