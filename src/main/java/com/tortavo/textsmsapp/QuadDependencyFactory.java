package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Builds one object from four dependencies; kind picks which. Kind 1 is the store sync behind the
 * sync binding (third), which is also the conversation loader; kind 4 the notifications, over the
 * context (first) and the preferences (third).
 */
public final class QuadDependencyFactory implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final ValueProvider fourth;
    public final int kind;

    public QuadDependencyFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return (ConversationLoaderHolder) third.get();
            case 4: {
                Context context = (Context) first.get();
                return new NotificationContext(context, new ConversationDao(context), new MessageDao(),
                        new PhoneNumberUtils(context), new Colors(context), (NotificationPrefs) third.get());
            }
            default:
                throw new IllegalBranchException(kind);
        }
    }
}
