// Stand-in for Microsoft Clarity (session recording, not served here): a shader that draws an image; the frame notes where the image sits in its list.
package com.microsoft.clarity.models.display.paints.shaders

import com.microsoft.clarity.models.display.images.Image

class ImageShader(val image: Image) : Shader {
    var imageIndex = -1
}
