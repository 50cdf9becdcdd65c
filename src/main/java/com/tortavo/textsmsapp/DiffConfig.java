/*
 * Carries the fields of one of several unrelated jobs, chosen by kind: each constructor sets kind
 * and only the fields that job reads, so fields such as name and store mean different things for
 * different kinds. For kinds 0 to 2, injectMembers casts the target screen and fills the shared
 * fields through injectBase. It then sets a ViewModelFactory that maps one view model class to a
 * provider building that model on demand. Any other kind reaching injectMembers throws.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

import com.tortavo.textsmsapp.deture.duledsche.IILLScheduled_SPGKDEActivity;
import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity;
import com.tortavo.textsmsapp.deture.tactscon.IILLContactsActivity_SPGKDE;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * kind 0 to 2 inject the contacts, notification settings and scheduled screens; 8 is a list
 * differ's background executor and item callback; 12 routes analytics events to two receivers;
 * 15 is a marker file name in a store; 25 holds the context for platform lookups; 3 is the
 * settings endpoint with its cache; 4 is the log store. The annotation visitor reads
 * disposables (its loader) and state (the map it fills); controller is the crash controller.
 */
public final class DiffConfig implements Binding3 {
    public final int kind;
    public AppComponent owner;
    public Executor executor;
    public Object diffCallback;
    public Object eventReceiver;
    public Object originReceiver;
    public Object name;
    public Object store;
    public Context context;
    public Object disposables;
    public Object state;
    public Object controller;
    // Kind 1: the notification settings module, kept by the provider switch
    public KindDispatcher module;

    /**
     * The provider switch is not kept here; the unused byte and char parameters of the next two
     * constructors only tell the three kind overloads apart.
     */
    public DiffConfig(AppComponent appComponent, ProviderSwitch providerSwitch) {
        this.kind = 0;
        this.owner = appComponent;
    }

    public DiffConfig(AppComponent appComponent, ProviderSwitch providerSwitch, byte b) {
        this.kind = 1;
        this.owner = appComponent;
        // Case 1 builds its view model and threadId providers from this module, so it must be set
        // at construction.
        this.module = (KindDispatcher) providerSwitch.cachedFactory;
    }

    public DiffConfig(AppComponent appComponent, ProviderSwitch providerSwitch, char c) {
        this.kind = 2;
        this.owner = appComponent;
    }

    /**
     * Shared by every kind that needs only an executor and a callback; the caller supplies the
     * kind.
     */
    public DiffConfig(int kind, Executor executor, Object diffCallback) {
        this.kind = kind;
        this.executor = executor;
        this.diffCallback = diffCallback;
    }

    public DiffConfig(int kind) {
        this.kind = kind;
    }

    public DiffConfig(int kind, String name, FileLocator store) {
        this.kind = kind;
        this.name = name;
        this.store = store;
    }

    public DiffConfig(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Kind 3 reuses name for the endpoint and store for its cache.
     */
    public DiffConfig(String url, SettingsCache cache) {
        this.kind = 3;
        this.name = url;
        this.store = cache;
    }

    public DiffConfig(FileLocator store) {
        this.kind = 4;
        this.store = store;
    }

    /** The fields every screen built on BaseActivity2 takes from the component. */
    public static void injectBase(BaseActivity2 a, AppComponent c) {
        // Case 0 needs this to run first, because the contacts adapter is built from a.colors and
        // the view model lambda later reads a.prefs.
        a.colors = (Colors) c.colorsProvider.get();
        a.conversationRepo = c.conversationDao();
        a.messageRepo = c.messageDao();
        a.phoneNumberUtils = (PhoneNumberUtils) c.phoneNumberUtilsProvider.get();
        a.prefs = (NotificationPrefs) c.prefsProvider.get();
    }

    @Override
    public void injectMembers(Object obj) {
        // Only the first three constructors set owner; every other kind reaches the default branch
        // before c is used.
        AppComponent c = this.owner;
        switch (this.kind) {
            case 0: {
                IILLContactsActivity_SPGKDE a = (IILLContactsActivity_SPGKDE) obj;
                injectBase(a, c);
                // Reads the colors that injectBase has just set.
                a.contactsAdapter = new ConversationListAdapter(a.colors, c.conversationDao());
                a.phoneNumberAdapter = new PhoneNumberAdapter();
                a.chipsAdapter = new ChipsAdapter();
                // Taken once per injection, so every model this factory makes shares this
                // repository.
                ContactRepository contacts = (ContactRepository) c.actionPairFactory.get();
                // The lambda runs each time the factory is asked for a ContactsViewModel, so a
                // contact sync happens per model made, not at injection.
                a.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ContactsViewModel.class,
                        () -> {
                            // The picker lists what the contacts provider holds now
                            contacts.syncContacts((ConversationLoaderHolder) c.syncManagerProvider.get());
                            ContactsViewModel model = new ContactsViewModel(contacts);
                            // Read when the model is made, so a preference change after injection
                            // still reaches the next model.
                            model.mobileOnly = a.prefs.mobileOnly.get();
                            return model;
                        }));
                return;
            }
            case 1: {
                IILLNotification_SPGKDEPrefsActivity a = (IILLNotification_SPGKDEPrefsActivity) obj;
                injectBase(a, c);
                Context context = (Context) c.contextProvider.get();
                // Two separate kind-3 instances, each with its own ColorListAdapter.
                a.actionsDialog = new ExecutorFactory(context, a.colors);
                a.colorPicker = new ExecutorFactory(context, a.colors);
                a.notificationContext = c.notificationHelper();
                // The view model gets the screen's threadId (0 without the extra)
                ValueProvider threadId = new KindValueProvider(module, () -> a, 1);
                // The module's kind-0 provider wraps a lambda that reads threadId's value to build
                // the model.
                a.viewModelFactory = new ViewModelFactory(Collections.singletonMap(NotificationViewModel.class,
                        new KindValueProvider(module, () -> new NotificationViewModel((Long) threadId.get()), 0)));
                return;
            }
            case 2: {
                IILLScheduled_SPGKDEActivity a = (IILLScheduled_SPGKDEActivity) obj;
                injectBase(a, c);
                Context context = (Context) c.contextProvider.get();
                a.dialog = new ExecutorFactory(context, a.colors);
                a.messageAdapter = new MessageAdapter(context, (DateFormatter) c.dateFormatterProvider.get(), a.phoneNumberUtils);
                a.fontProvider = new FontLoader(context);
                // settings is the same preferences object as prefs, not a second one.
                a.settings = a.prefs;
                // The send use case and each scheduled view model share this one repository.
                ScheduledMessageRepository repo = new ScheduledMessageRepositoryImpl();
                SendScheduledMessage send = new SendScheduledMessage(context, repo, new SendMessageInteractor(context, c.conversationRepo(), c.messageRepo(), c.updateHelper()));
                a.viewModelFactory = new ViewModelFactory(java.util.Collections.singletonMap(ScheduledViewModel.class, new ViewModelProvider(a,
                        () -> new ScheduledViewModel(new BillingManager(), context, new Navigator(context), repo, send), 1)));
                return;
            }
            default:
                // Kinds such as 3 or 8 have no screen to inject.
                throw new IllegalBranchException(this.kind);
        }
    }
}
