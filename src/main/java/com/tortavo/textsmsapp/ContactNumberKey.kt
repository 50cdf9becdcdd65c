package com.tortavo.textsmsapp

/** Which of a contact's numbers to use without asking again. */
data class ContactNumberKey(val lookupKey: String, val numberId: Long)
