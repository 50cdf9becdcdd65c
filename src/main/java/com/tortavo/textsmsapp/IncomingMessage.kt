package com.tortavo.textsmsapp

// A push message as the messaging service receives it.
typealias IncomingMessage = com.google.firebase.messaging.RemoteMessage
