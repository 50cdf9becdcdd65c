/*
 * Takes an index and dispatches a SwipeActionStateMapper built from the stored string array, that
 * index and the dispatcher itself, then returns Unit. The action value only changes the mode
 * passed to the mapper: 0 for action 0, and 1 for any other value.
 */
package com.tortavo.textsmsapp;

import kotlin.Unit;
public final class StringArrayCallback implements ActionFunction {
    public final int action;
    public final Dispatcher dispatcher;
    public final String[] strings;

    public StringArrayCallback(Dispatcher dispatcher, String[] strArr, int i) {
        this.action = i;
        this.dispatcher = dispatcher;
        this.strings = strArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Integer index = (Integer) obj;
        switch (action) {
            case 0:
                String[] strArr = this.strings;
                Dispatcher dispatcher = this.dispatcher;
                // The dispatcher is passed into the mapper as well as used to dispatch it.
                dispatcher.dispatch(new SwipeActionStateMapper(strArr, index, dispatcher, 0));
                return Unit.INSTANCE;
            default:
                String[] strArr2 = this.strings;
                Dispatcher dispatcher2 = this.dispatcher;
                dispatcher2.dispatch(new SwipeActionStateMapper(strArr2, index, dispatcher2, 1));
                return Unit.INSTANCE;
        }
    }
}
