package com.tortavo.textsmsapp

// Screens name these classes otherwise (kept apart from TypeAliases.kt until the classes build)
typealias ConversationsRemoteViewsFactory = WidgetRemoteViewsFactory
typealias NativeAdLoadedListener = ContactSyncAdTask
typealias NativeAdLoadedListeners = ContactSyncAdTask
typealias NativeAdListeners = BannerAdListener
