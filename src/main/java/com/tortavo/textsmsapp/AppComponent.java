package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Hand-wired object graph. Every public provider field must be assigned before the getters below
 * are called, or they throw NullPointerException. The casts on each get() fail at call time if a
 * provider supplies a different type.
 */
public final class AppComponent {
    public FactorySupplier factorySupplier1;
    public MultiTypeWrapper appModule;
    public ValueProvider contextProvider;
    public ValueProvider databaseProvider;
    public ValueProvider valueProvider1;
    public ValueProvider preferencesProvider;
    public ValueProvider valueProvider2;
    public ValueProvider readyStateProvider;
    public FactorySupplier factorySupplier2;
    public FactorySupplier factorySupplier3;
    public FactorySupplier factorySupplier4;
    public FactorySupplier factorySupplier5;
    public FactorySupplier factorySupplier6;
    public FactorySupplier factorySupplier7;
    public SimpleSupplier simpleSupplier1;
    public SimpleSupplier simpleSupplier2;
    public ServiceFactory scopeHolder1;
    public FactorySupplier factorySupplier8;
    public FactorySupplier factorySupplier9;
    public FactorySupplier factorySupplier10;
    public FactorySupplier factorySupplier11;
    public FactorySupplier factorySupplier12;
    public FactorySupplier factorySupplier13;
    public FactorySupplier factorySupplier14;
    public FactorySupplier factorySupplier15;
    public FactorySupplier factorySupplier16;
    public ServiceFactory scopeHolder2;
    public FactorySupplier factorySupplier17;
    public ServiceFactory scopeHolder3;
    public FactorySupplier factorySupplier18;
    public FactorySupplier factorySupplier19;
    public FactorySupplier factorySupplier20;
    public FactorySupplier factorySupplier21;
    public FactorySupplier factorySupplier22;
    public FactorySupplier factorySupplier23;
    public FactorySupplier factorySupplier24;
    public FactorySupplier factorySupplier25;
    public FactorySupplier factorySupplier26;
    public FactorySupplier factorySupplier27;
    public FactorySupplier factorySupplier28;
    public FactorySupplier factorySupplier29;
    public FactorySupplier factorySupplier30;
    public ValueProvider valueProvider3;
    public ScopedFactory scopedFactory1;
    public ValueProvider valueProvider4;
    public ValueProvider valueProvider5;
    public ScopedFactory scopedFactory2;
    public ScopedFactory scopedFactory3;
    public ScopedFactory scopedFactory4;
    public ScopedFactory scopedFactory5;
    public InstanceHolder instanceHolder;
    public ScopedFactory scopedFactory6;
    public DelegateProvider delegateProvider1;
    public ScopedFactory scopedFactory7;
    public ValueProvider valueProvider6;
    public ScopedFactory scopedFactory8;
    public ScopedFactory scopedFactory9;
    public ScopedFactory scopedFactory10;
    public ProviderFactory providerGroup1;
    public DelegateProvider delegateProvider2;
    public ScopedFactory scopedFactory11;
    public ProviderFactory providerGroup2;
    public ValueProvider fontProvider;
    public DelegateProvider delegateProvider3;
    public DelegateProvider delegateProvider4;
    public ValueProvider syncManagerProvider;
    public ScopedFactory scopedFactory12;
    public DelegateProvider delegateProvider5;
    public ProviderFactory2 lazyFactory1;
    public ScopedFactory scopedFactory13;
    public ProviderFactory providerGroup3;
    public ProviderFactory2 lazyFactory2;
    public ScopedFactory scopedFactory14;
    public ScopedFactory scopedFactory15;
    public ValueProvider valueProvider7;
    public ProviderFactory2 lazyFactory3;
    public ScopedFactory scopedFactory16;
    public ScopedFactory scopedFactory17;
    public ScopedFactory scopedFactory18;
    public DelegateProvider delegateProvider6;
    public ValueProvider conversationLoaderProvider;
    public ScopedFactory scopedFactory19;
    public ValueProvider backupManagerProvider;
    public ValueProvider valueProvider8;
    public ScopedFactory scopedFactory20;
    public ValueProvider valueProvider9;
    public ScopedFactory scopedFactory21;
    public DelegateProvider delegateProvider7;
    public DelegateProvider delegateProvider8;
    public ScopedFactory scopedFactory22;
    public ValueProvider valueProvider10;
    public DelegateProvider delegateProvider9;
    public ValueProvider messageDaoProvider;
    public ScopedFactory scopedFactory23;
    public ValueProvider notificationContextProvider;
    public ValueProvider colorsProvider;
    public DelegateProvider delegateProvider10;
    public ScopedFactory scopedFactory24;
    // Read by the member injectors under these names.
    public ValueProvider prefsProvider;
    public ValueProvider phoneNumberUtilsProvider;
    public ValueProvider nightModeManagerProvider;
    public ValueProvider dateFormatterProvider;

    public final NotificationContext getNotificationManager() {
        return (NotificationContext) notificationContextProvider.get();
    }

    public final BackupManager getBackupManager() {
        return (BackupManager) backupManagerProvider.get();
    }

    public final ReadyStateHolder getReadyStateManager() {
        return (ReadyStateHolder) readyStateProvider.get();
    }

    /**
     * Each call builds a new coordinator. getConversationDao() runs twice here, so the router task
     * and the conversation task get separate ConversationDao instances.
     */
    public final MessageCoordinator createCoordinator() {
        // The int 0 passed to both tasks is forwarded as given; its meaning belongs to those
        // classes.
        return new MessageCoordinator(getSyncManager(), getConversationDao(), (NotificationPrefs) preferencesProvider.get(),
                new ConversationRouterTask(0, getConversationDao(), createNotificationRouter()),
                new ConversationTask(getConversationDao(), 0));
    }

    public final SyncManager getSyncManager() {
        return (SyncManager) syncManagerProvider.get();
    }

    /**
     * The factory and its resolver both receive the context from the same provider.
     */
    public final ColorFactory createColorFactory() {
        return new ColorFactory((Context) contextProvider.get(),
                new ColorResolver((Context) contextProvider.get(), (Colors) colorsProvider.get()));
    }

    /**
     * This is not cached: every call constructs a new DAO with its own query objects, helpers and
     * permission checkers. databaseProvider.get() is called three times, once for each accessor
     * and once for the DAO itself.
     */
    public final ConversationDao getConversationDao() {
        return new ConversationDao((Context) contextProvider.get(),
                new ConversationQueries(
                        new QuerySet(new QueryWrapper(new DatabaseAccessor((AppDatabase) databaseProvider.get())),
                                new DatabaseAccessor((AppDatabase) databaseProvider.get()))
                ),
                new ContactsHelper((Context) contextProvider.get(), getPermissionChecker()),
                new ImageHelper((Context) contextProvider.get(), getPermissionChecker()),
                (AppDatabase) databaseProvider.get());
    }

    /**
     * The router is built fresh each time. createMessageHelper() inside it constructs yet another
     * ConversationDao.
     */
    public final NotificationRouter createNotificationRouter() {
        return new NotificationRouter(getMessageDao(), getNotificationManager(), createMessageHelper());
    }

    public final ConversationDao conversationDao() {
        return getConversationDao();
    }

    public final MessageDao messageDao() {
        return getMessageDao();
    }

    public final ConversationRepository conversationRepo() {
        return getConversationDao();
    }

    public final EmptyMarker3 messageRepo() {
        return getMessageDao();
    }

    public final MessageDao getMessageDao() {
        return (MessageDao) messageDaoProvider.get();
    }

    /**
     * This returns a new checker on every call. ContactsHelper and ImageHelper in one DAO
     * therefore hold different instances.
     */
    public final PermissionChecker getPermissionChecker() {
        return new PermissionChecker((Context) contextProvider.get());
    }

    public final ConversationLoaderHolder getConversationLoaderHolder() {
        return (ConversationLoaderHolder) conversationLoaderProvider.get();
    }

    /**
     * The settings helper combines preferences, colors and fonts; each comes from its own
     * provider.
     */
    public final SettingsHelper createSettingsHelper() {
        return new SettingsHelper((NotificationPrefs) preferencesProvider.get(), (Colors) colorsProvider.get(),
                (FontSettings) fontProvider.get());
    }

    /**
     * The repository gets a newly built ConversationDao and the MessageDao from the provider.
     */
    public final MessageHelper createMessageHelper() {
        return new MessageHelper(
                new MessageRepository((Context) contextProvider.get(), getConversationDao(), getMessageDao()),
                new PublisherController((Context) contextProvider.get())
        );
    }
}
