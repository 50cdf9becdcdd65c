// Stand-in for Microsoft Clarity (session recording, not served here): a paint's shader.
package com.microsoft.clarity.models.display.paints.shaders

import com.microsoft.clarity.models.display.common.Flattenable

interface Shader : Flattenable
