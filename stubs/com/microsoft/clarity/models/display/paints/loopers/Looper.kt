// Stand-in for Microsoft Clarity (session recording, not served here): a paint's draw looper.
package com.microsoft.clarity.models.display.paints.loopers

import com.microsoft.clarity.models.display.common.Flattenable

interface Looper : Flattenable
