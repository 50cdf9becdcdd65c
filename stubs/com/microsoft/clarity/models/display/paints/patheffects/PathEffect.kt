// Stand-in for Microsoft Clarity (session recording, not served here): a paint's path effect.
package com.microsoft.clarity.models.display.paints.patheffects

import com.microsoft.clarity.models.display.common.Flattenable

interface PathEffect : Flattenable
