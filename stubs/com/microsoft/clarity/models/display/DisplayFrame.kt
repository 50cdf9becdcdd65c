// Stand-in for Microsoft Clarity (session recording, not served here): one parsed frame: its paints and the images they draw.
package com.microsoft.clarity.models.display

import com.microsoft.clarity.models.display.images.Image
import com.microsoft.clarity.models.display.paints.Paint

class DisplayFrame(val paints: List<Paint>, val images: List<Image>)
