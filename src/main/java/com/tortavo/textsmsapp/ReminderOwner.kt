package com.tortavo.textsmsapp

// The stores a ReminderTask acts on: the message alarms and deletions, and the conversations.
interface ReminderOwner {
    val messageDao: MessageDao
    val conversationDao: ConversationDao
}
