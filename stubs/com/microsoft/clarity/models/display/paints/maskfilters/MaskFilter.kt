// Stand-in for Microsoft Clarity (session recording, not served here): a paint's mask filter.
package com.microsoft.clarity.models.display.paints.maskfilters

import com.microsoft.clarity.models.display.common.Flattenable

interface MaskFilter : Flattenable
