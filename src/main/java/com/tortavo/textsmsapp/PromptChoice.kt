package com.tortavo.textsmsapp

/** The answer to "which number?": use it this once, always for this contact, or neither. */
enum class PromptChoice { ONCE, ALWAYS, CANCEL }
