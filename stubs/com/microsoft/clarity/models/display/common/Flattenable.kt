// Stand-in for Microsoft Clarity (session recording, not served here): a Skia object read from a flattened picture.
package com.microsoft.clarity.models.display.common

interface Flattenable
