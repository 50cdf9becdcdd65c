package com.tortavo.textsmsapp

// The title, body and image part of a push message.
typealias RemoteNotification = com.google.firebase.messaging.RemoteMessage.Notification
