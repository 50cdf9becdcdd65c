package com.tortavo.textsmsapp;

/**
 * Receives the upgrade status for the scheduled screen and puts it into its state, keeping the
 * messages. The view model passes kind 22, the only one.
 */
public final class ReceiverFunction implements ActionFunction {
    public final StateViewModel viewModel;

    public ReceiverFunction(StateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object upgraded) {
        viewModel.newState(state -> new ScheduledState(((ScheduledState) state).scheduledMessages, (Boolean) upgraded));
        return kotlin.Unit.INSTANCE;
    }
}
