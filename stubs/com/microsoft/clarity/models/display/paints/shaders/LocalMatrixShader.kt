// Stand-in for Microsoft Clarity (session recording, not served here): a shader drawn through its own matrix.
package com.microsoft.clarity.models.display.paints.shaders

class LocalMatrixShader(val localMatrix: List<Float>, val shader: Shader?) : Shader
