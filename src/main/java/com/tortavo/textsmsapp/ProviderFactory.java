/*
 * Supplies one of sixteen service objects, chosen by a fixed kind code, each built from two
 * dependencies taken from two other providers. Every get call asks both providers again and
 * constructs a fresh instance, so nothing is cached here. The provider results are cast to the
 * types the chosen constructor needs, so the two providers must match the kind or get fails with a
 * ClassCastException.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

public final class ProviderFactory implements ValueProvider {
    /**
     * Codes 0 through 14 each pick one type; every other value, negatives included, reaches the
     * default branch and builds a MessageRelay.
     */
    public final int kind;
    /**
     * Queried first on every call; in most cases its value becomes the first constructor argument.
     */
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;

    public ProviderFactory(ValueProvider firstProvider, ValueProvider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Java evaluates arguments left to right, so firstProvider.get always runs before
     * secondProvider.get, also in the cases that store both in locals first.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ScheduledMessageUseCase((ScheduledMessageRepository) this.firstProvider.get(), (UpdateScheduledMessageAlarms) this.secondProvider.get());
            case 1:
                return new ConversationMessageService((MessageRepository) this.firstProvider.get(), (ConversationRepository) this.secondProvider.get());
            case 2: {
                // Here the first provider yields the preferences and the second the Context, yet
                // the constructor takes the Context first; the same swap appears in cases 5 and
                // 10.
                NotificationPrefs preferences = (NotificationPrefs) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                return new ShortcutUpdater(context, preferences);
            }
            case 3:
                return new MessageSyncer((MessageRepository) this.firstProvider.get(), (SyncRepository) this.secondProvider.get());
            case 4:
                return new ContactConversationLinker((ConversationRepository) this.firstProvider.get(), (ContactRepository) this.secondProvider.get());
            case 5: {
                NotificationPrefs preferences = (NotificationPrefs) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                return new NightModeController(context, preferences);
            }
            case 6:
                return new NotificationPresenter((Context) this.firstProvider.get(), (NotificationSettings) this.secondProvider.get());
            case 7:
                return new SmsDispatcher((Context) this.firstProvider.get(), (PermissionChecker) this.secondProvider.get());
            case 8:
                return new BlockedNumberFilter((BlockingClient) this.firstProvider.get(), (ContactRepository) this.secondProvider.get());
            case 9:
                return new ContactRepository((ContactSource) this.firstProvider.get(), (NumberFormatter) this.secondProvider.get());
            case 10: {
                NotificationPrefs preferences = (NotificationPrefs) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                return new DateFormatter(context, preferences);
            }
            case 11:
                return new SettingsLoader((Context) this.firstProvider.get(), (NotificationPrefs) this.secondProvider.get());
            case 12:
                return new ContactsReader((Context) this.firstProvider.get(), (PermissionChecker) this.secondProvider.get());
            case 13:
                return new MessagesReader((Context) this.firstProvider.get(), (PermissionChecker) this.secondProvider.get());
            case 14:
                return new ConversationsReader((Context) this.firstProvider.get(), (PermissionChecker) this.secondProvider.get());
            default:
                return new MessageRelay((ConversationState) this.firstProvider.get(), (MessageSender) this.secondProvider.get());
        }
    }
}
