// Stand-in for Microsoft Clarity (session recording, not served here): how an image is sampled.
package com.microsoft.clarity.models.display.images

class Sampling
