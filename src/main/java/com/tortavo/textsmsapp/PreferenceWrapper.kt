package com.tortavo.textsmsapp

/** Holds what the graph's phone-number provider gives, for the data migration. */
class PreferenceWrapper(val value: Any?)
