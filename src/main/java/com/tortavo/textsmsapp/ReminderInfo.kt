package com.tortavo.textsmsapp

// One reminder: time keys its alarm and stored message, id is its conversation.
interface ReminderInfo {
    val time: Long
    val id: Long
}
