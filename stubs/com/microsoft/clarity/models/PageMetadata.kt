// Stand-in for Microsoft Clarity (session recording, not served here): the page an error is recorded against.
package com.microsoft.clarity.models

class PageMetadata
