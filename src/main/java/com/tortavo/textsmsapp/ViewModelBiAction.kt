package com.tortavo.textsmsapp

// The menu of ActionHandler kind 3 runs on the schedule screen's view model; its sender is the interactor
typealias ScheduledMessagesPresenter = ScheduledViewModel
val ScheduledViewModel.interactor get() = sendScheduledMessage

/**
 * Two screen events handed to a view model. Kind 3: the option picked in a scheduled message's
 * menu (0 send now, 1 copy, 2 delete) and that message's id.
 */
class ViewModelBiAction(val model: Any, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(option: Any?, messageId: Any?): Any? {
        if (kind != 3) throw IllegalBranchException(kind)
        return ActionHandler(model, 3).invoke(option, messageId)
    }
}
