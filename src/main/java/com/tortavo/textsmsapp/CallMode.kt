package com.tortavo.textsmsapp

/** How a caller gets its arguments: all by position, or by name with defaults for the ones left out. */
enum class CallMode { CALL_BY_NAME, POSITIONAL_CALL }
