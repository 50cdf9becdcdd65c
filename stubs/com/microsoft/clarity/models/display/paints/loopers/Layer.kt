// Stand-in for Microsoft Clarity (session recording, not served here): one layer of a layer looper.
package com.microsoft.clarity.models.display.paints.loopers

import com.microsoft.clarity.models.display.paints.Paint

class Layer(val info: LayerInfo, val paint: Paint)
