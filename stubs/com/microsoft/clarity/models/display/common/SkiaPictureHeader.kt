// Stand-in for Microsoft Clarity (session recording, not served here): the header of a Skia picture.
package com.microsoft.clarity.models.display.common

class SkiaPictureHeader(val pictureVersion: Long)
