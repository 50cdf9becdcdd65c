/*
 * Hand-wired object graph: public provider and injector fields are assigned from outside, and the
 * methods either cast a provider's get() result to the needed type or build a fresh object from
 * such results. Methods call one another, so one request fans out; createCoordinator, for example,
 * reaches the sync manager, several ConversationDaos, a NotificationRouter and a MessageHelper.
 * Nothing built with new is cached, so two calls yield two separate objects, while any sharing in
 * the provider-backed getters depends on those providers. Each field must be set before a method
 * that reads it runs.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Proxy;

public final class AppComponent {
    /**
     * Each getter casts its provider's result, so a provider bound to the wrong type fails with
     * ClassCastException at the getter, not when the field is assigned.
     */
    public FactorySupplier blockMessageInjector;
    public MultiTypeWrapper appModule;
    /**
     * Read on many construction paths and cast to Context; several methods call get() more than
     * once for one object they build.
     */
    public ValueProvider contextProvider;
    public ValueProvider sharedStandaloneProvider;
    public ValueProvider phoneNumberUtilsProvider;
    public ValueProvider prefsProvider;
    public ValueProvider nightModeManagerProvider;
    public ValueProvider readyStateProvider;
    public FactorySupplier languageActivityInjector;
    public FactorySupplier blockThreadReceiverInjector;
    public FactorySupplier bootReceiverInjector;
    public FactorySupplier defaultSmsChangedReceiverInjector;
    public FactorySupplier deleteMessagesReceiverInjector;
    public FactorySupplier markArchivedReceiverInjector;
    public SimpleSupplier scheduledActivityInjector;
    public SimpleSupplier settingsActivityInjector;
    public ServiceFactory permissionActivityInjector;
    public FactorySupplier markReadReceiverInjector;
    public FactorySupplier markSeenReceiverInjector;
    public FactorySupplier mainActivityInjector;
    public FactorySupplier mmsSentReceiverInjector;
    public FactorySupplier mmsUpdatedReceiverInjector;
    public FactorySupplier nightModeReceiverInjector;
    public FactorySupplier remoteMessagingReceiverInjector;
    public FactorySupplier sendScheduledMessageReceiverInjector;
    public FactorySupplier smsDeliveredReceiverInjector;
    public ServiceFactory messageBroadcastReceiverInjector;
    public FactorySupplier smsProviderChangedReceiverInjector;
    public ServiceFactory mmsReceiverInjector;
    public FactorySupplier smsReceiverInjector;
    public FactorySupplier backupActivityInjector;
    public FactorySupplier sentReceiverInjector;
    public FactorySupplier widgetProviderInjector;
    public FactorySupplier sendSmsReceiverInjector;
    public FactorySupplier autoDeleteServiceInjector;
    public FactorySupplier headlessSmsSendServiceInjector;
    public FactorySupplier restoreBackupServiceInjector;
    public FactorySupplier composeActivityInjector;
    public FactorySupplier contactsActivityInjector;
    public FactorySupplier conversationInfoActivityInjector;
    public FactorySupplier notificationPrefsActivityInjector;
    public FactorySupplier replyActivityInjector;
    public ValueProvider dateFormatterProvider;
    public ScopedFactory contextServiceProvider;
    public ValueProvider contextBindingProvider;
    public ValueProvider secondaryBindingProvider;
    public ScopedFactory contextModuleBinding;
    public ScopedFactory contextQueryProvider;
    public ScopedFactory queryBindingProvider;
    public ScopedFactory alternateQueryBindingProvider;
    public InstanceHolder compositeProvider;
    public ScopedFactory compositeBindingProvider;
    public DelegateProvider preferenceChainProvider;
    public ScopedFactory contextFactoryBinding;
    public ValueProvider repositoryPairProvider;
    public ScopedFactory standaloneBindingProvider;
    public ScopedFactory aggregateBindingProvider;
    public ScopedFactory queryFactoryBinding;
    public ProviderFactory queryFactory;
    public DelegateProvider contextFactory;
    public ScopedFactory contextHelperBinding;
    public ProviderFactory actionPairFactory;
    public ValueProvider eagerServiceProvider;
    public DelegateProvider contextHelperFactory;
    public DelegateProvider contextUtilityFactory;
    public ValueProvider syncManagerProvider;
    public ScopedFactory contextUtilityBinding;
    public DelegateProvider contextReaderFactory;
    public ProviderFactory2 actionFactory;
    public ScopedFactory coordinatorBinding;
    public ProviderFactory coordinatorActionFactory;
    public ProviderFactory2 compositeSyncFactory;
    public ScopedFactory defaultBinding;
    public ScopedFactory sharedStandaloneBinding;
    public ValueProvider moduleSingletonProvider;
    public ProviderFactory2 interactorSyncFactory;
    public ScopedFactory interactorBinding;
    public ScopedFactory syncBinding;
    public ScopedFactory preferenceBinding;
    public DelegateProvider contextWriterFactory;
    public ValueProvider syncAggregateProvider;
    public ScopedFactory contextLookupBinding;
    public ValueProvider repositoryAggregateProvider;
    public ValueProvider standaloneProvider;
    public ScopedFactory actionBinding;
    public ValueProvider coordinatorProvider;
    public ScopedFactory secondaryBindingWrapper;
    public DelegateProvider preferenceFactory;
    public DelegateProvider preferenceWrapperFactory;
    public ScopedFactory repositoryPairBinding;
    public ValueProvider dataSourceProvider;
    public DelegateProvider contextServiceFactory;
    /**
     * Whether messageDao, messageRepo and getMessageDao hand out one shared MessageDao depends on
     * this provider, unlike ConversationDao, which getConversationDao builds anew on each call.
     */
    public ValueProvider messageDaoProvider;
    public ScopedFactory moduleOnlyBinding;
    public ValueProvider coordinatorAggregateProvider;
    /**
     * Supplies the Colors passed to ColorResolver, SettingsHelper and the ExecutorFactory returned
     * by swipeActionsDialog.
     */
    public ValueProvider colorsProvider;
    public DelegateProvider contextLookupFactory;
    public ScopedFactory contextExtraBinding;

    /**
     * notificationHelper, createNotificationRouter, markReadInteractor and deleteConversations all
     * reach the notification context through this cast.
     */
    public final NotificationContext getNotificationManager() {
        return (NotificationContext) syncAggregateProvider.get();
    }

    /**
     * No caching beyond whatever coordinatorAggregateProvider does itself.
     */
    public final BackupManager getBackupManager() {
        return (BackupManager) coordinatorAggregateProvider.get();
    }

    public final ReadyStateHolder getReadyStateManager() {
        return (ReadyStateHolder) readyStateProvider.get();
    }

    /**
     * Builds four separate ConversationDaos: one passed directly, one for ConversationRouterTask,
     * one inside the MessageRepository of the router's MessageHelper, and one for
     * ConversationTask. Both tasks receive 0 as their int argument.
     */
    public final MessageCoordinator createCoordinator() {
        return new MessageCoordinator(getSyncManager(), getConversationDao(), (NotificationPrefs) prefsProvider.get(),
                new ConversationRouterTask(0, getConversationDao(), createNotificationRouter()),
                new ConversationTask(getConversationDao(), 0));
    }

    public final SyncManager getSyncManager() {
        return (SyncManager) syncManagerProvider.get();
    }

    /**
     * The Context is fetched twice, once for the factory and once for its ColorResolver.
     */
    public final ColorFactory createColorFactory() {
        return new ColorFactory((Context) contextProvider.get(),
                new ColorResolver((Context) contextProvider.get(), (Colors) colorsProvider.get()));
    }

    /**
     * This is not cached: every call constructs a new DAO with its own query objects, helpers and
     * permission checkers. sharedStandaloneProvider.get() is called three times, once for each accessor
     * and once for the DAO itself.
     */
    public final ConversationDao getConversationDao() {
        // The QuerySet takes a wrapped DatabaseAccessor first and an unwrapped one second.
        return new ConversationDao((Context) contextProvider.get(),
                new ConversationQueries(
                        new QuerySet(new QueryWrapper(new DatabaseAccessor((AppDatabase) sharedStandaloneProvider.get())),
                                new DatabaseAccessor((AppDatabase) sharedStandaloneProvider.get()))
                ),
                new ContactsHelper((Context) contextProvider.get(), getPermissionChecker()),
                new ImageHelper((Context) contextProvider.get(), getPermissionChecker()),
                (AppDatabase) sharedStandaloneProvider.get());
    }

    /**
     * Each call also builds a MessageHelper, whose MessageRepository builds another new
     * ConversationDao.
     */
    public final NotificationRouter createNotificationRouter() {
        return new NotificationRouter(getMessageDao(), getNotificationManager(), createMessageHelper());
    }

    /**
     * Alias of getConversationDao, so each call returns a new DAO.
     */
    public final ConversationDao conversationDao() {
        return getConversationDao();
    }

    public final MessageDao messageDao() {
        return getMessageDao();
    }

    // Deleting threads reaches the system store through the impl's context.
    public final ConversationRepository conversationRepo() {
        return new ConversationRepositoryImpl((Context) contextProvider.get());
    }

    /**
     * Returns the provider's MessageDao as an EmptyMarker3, so MessageDao must be assignable to
     * that type.
     */
    public final EmptyMarker3 messageRepo() {
        return getMessageDao();
    }

    public final MessageDao getMessageDao() {
        return (MessageDao) messageDaoProvider.get();
    }

    /**
     * New per call; a single getConversationDao call creates two.
     */
    public final PermissionChecker getPermissionChecker() {
        return new PermissionChecker((Context) contextProvider.get());
    }

    /**
     * Cast of repositoryAggregateProvider's value.
     */
    public final ConversationLoaderHolder getConversationLoaderHolder() {
        return (ConversationLoaderHolder) repositoryAggregateProvider.get();
    }

    /**
     * Font settings come from eagerServiceProvider, cast to FontSettings.
     */
    public final SettingsHelper createSettingsHelper() {
        return new SettingsHelper((NotificationPrefs) prefsProvider.get(), (Colors) colorsProvider.get(),
                (FontSettings) eagerServiceProvider.get());
    }

    /**
     * Its MessageRepository is built the same way as mmsRepository's, but as a separate instance
     * with its own new ConversationDao.
     */
    public final MessageHelper createMessageHelper() {
        return new MessageHelper(
                new MessageRepository((Context) contextProvider.get(), getConversationDao(), getMessageDao()),
                new PublisherController((Context) contextProvider.get())
        );
    }

    public final NotificationContext notificationHelper() {
        return getNotificationManager();
    }

    /**
     * Takes no dependencies; every call, including those through updateHelper and syncRepo,
     * returns a new instance.
     */
    public final ConversationUpdater conversationUpdater() {
        return new ConversationUpdater();
    }

    // The same updater, under the name the send and sync interactors' injectors use.
    public final ConversationUpdater updateHelper() {
        return conversationUpdater();
    }

    public final SyncRepository syncRepo() {
        // One Context is fetched and shared by the repository and its MessageSyncer; the syncer
        // gets a new ConversationDao.
        Context context = (Context) contextProvider.get();
        return new SyncRepository(context, new MessageSyncer(context, getConversationDao(), getMessageDao()),
                conversationUpdater());
    }

    public final SyncHelper syncHelper() {
        return new SyncHelper((Context) contextProvider.get());
    }

    public final FilterRepo filterRepo() {
        // Built with no dependencies; a new instance on each call.
        return new FilterRepo();
    }

    public final MessageRepository mmsRepository() {
        return new MessageRepository((Context) contextProvider.get(), getConversationDao(), getMessageDao());
    }

    public final BlockingClient blockingManager() {
        return new BlockingClient();
    }

    /**
     * Returns a new ExecutorFactory built from the context and the Colors.
     */
    public final ExecutorFactory swipeActionsDialog() {
        return new ExecutorFactory((Context) contextProvider.get(), (Colors) colorsProvider.get());
    }

    /**
     * Gets its own ConversationRepositoryImpl rather than one shared with deleteConversations.
     */
    public final MarkRead markReadInteractor() {
        return new MarkRead(conversationRepo(), notificationHelper());
    }

    // Deleting threads also drops their notifications and refreshes shortcuts and the widget.
    public final DeleteConversations deleteConversations() {
        return new DeleteConversations(conversationRepo(), notificationHelper(), refresher());
    }

    // The launcher shortcuts and the home-screen widget, refreshed after each change to the list.
    public final ShortcutWidgetRefresher refresher() {
        // The same Context goes to both repositories; conversationDao() adds one more fresh DAO.
        Context context = (Context) contextProvider.get();
        return new ShortcutWidgetRefresher(new ShortcutRepository(context, conversationDao()), new WidgetRepository(context));
    }

    // The syncer holds a loader but reloads a thread through ConversationUpdater; no screen's view
    // model is bound to this one.
    public final ConversationLoader conversationLoader() {
        return new ConversationLoader(null, 0);
    }

    // What the data migration copies the system store with.
    public final SyncRepository migrationRepository() {
        // Alias: every call builds a new SyncRepository with its own syncer and DAO.
        return syncRepo();
    }

    public final ContactsReader realmMigrationSource() {
        // Whatever queryFactory yields, cast to ContactsReader; any other type fails here with
        // ClassCastException.
        return (ContactsReader) queryFactory.get();
    }

    // The work queue's database, the app's only SQLite store (messages live in Realm). WorkManager
    // is looked up on each call, so onCreate may take this before WorkManager starts.
    public final DatabaseHelper databaseHelper() {
        Context context = (Context) contextProvider.get();
        // equals, hashCode and toString are forwarded to the open helper as well, and an exception
        // the helper throws arrives wrapped by Method.invoke rather than as its own type.
        return (DatabaseHelper) Proxy.newProxyInstance(DatabaseHelper.class.getClassLoader(), new Class[]{DatabaseHelper.class},
                (proxy, method, args) -> method.invoke(WorkManagerImpl.getInstance(context).getWorkDatabase().getOpenHelper(), args));
    }
}
