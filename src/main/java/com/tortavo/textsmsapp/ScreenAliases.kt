package com.tortavo.textsmsapp

// Screens name these classes otherwise (kept apart from TypeAliases.kt until the classes build)
typealias ConversationsRemoteViewsFactory = WidgetRemoteViewsFactory
typealias NativeAdLoadedListener = ContactSyncAdTask
typealias NativeAdLoadedListeners = ContactSyncAdTask
typealias NativeAdListeners = BannerAdListener

/**
 * ActionHandler kind 23, the one-argument form: a tap on a scheduled message opens its options
 * (send now, copy, delete); the pick is paired with the tapped message by the screen.
 */
fun ActionHandler(owner: com.tortavo.textsmsapp.deture.duledsche.IILLScheduled_SPGKDEActivity, kind: Int): ActionFunction {
    if (kind != 23) throw IllegalBranchException(kind)
    return ActionFunction {
        owner.dialog.show(owner)
        Unit
    }
}
