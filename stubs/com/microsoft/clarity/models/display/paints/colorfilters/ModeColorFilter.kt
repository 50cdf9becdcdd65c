// Stand-in for Microsoft Clarity (session recording, not served here): a colour blended with a mode.
package com.microsoft.clarity.models.display.paints.colorfilters

import com.microsoft.clarity.models.display.paints.Color4f

class ModeColorFilter(val color: Long, val color4f: Color4f?, val mode: Long) : ColorFilter
