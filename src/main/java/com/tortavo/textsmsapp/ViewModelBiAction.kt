package com.tortavo.textsmsapp

/**
 * Two screen events handed to a view model. Kind 3: the option picked in a scheduled message's
 * menu (0 send now, 1 copy, 2 delete) and that message's id.
 */
class ViewModelBiAction(val model: Any, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(option: Any?, messageId: Any?): Any? {
        if (kind != 3) throw IllegalBranchException(kind)
        val scheduled = model as ScheduledViewModel
        val presenter = ScheduledMessagesPresenter(scheduled.context, scheduled.scheduledMessageRepo, scheduled.sendScheduledMessage)
        return ActionHandler(presenter, 3).invoke(option, messageId)
    }
}
