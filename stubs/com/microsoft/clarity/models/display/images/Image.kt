// Stand-in for Microsoft Clarity (session recording, not served here): an image a picture draws.
package com.microsoft.clarity.models.display.images

class Image
