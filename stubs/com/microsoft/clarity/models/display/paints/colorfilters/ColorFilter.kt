// Stand-in for Microsoft Clarity (session recording, not served here): a paint's colour filter.
package com.microsoft.clarity.models.display.paints.colorfilters

import com.microsoft.clarity.models.display.common.Flattenable

interface ColorFilter : Flattenable
