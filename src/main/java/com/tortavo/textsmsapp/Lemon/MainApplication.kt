/*
 * MainApplication is the process-wide Application and does all app startup in onCreate. It picks a
 * UI language, builds a graph of providers by hand into an AppComponent and publishes it through
 * AppInjection. From that component it fills class-keyed injector maps for activities, receivers
 * and services, then sets up the Realm database, startup jobs, night mode, notification channel
 * and CompatRegistry, and finally ads, Firebase, Clarity and a screen on/off receiver. The order
 * is load-bearing. AppInjection.component must be set before requireComponent is called,
 * realmMigration must exist before the Realm configuration uses it, and qkMigration must exist
 * before its job is launched. The companion fields and the map fields are shared state that stays
 * unset until onCreate has run.
 */
package com.tortavo.textsmsapp.Lemon

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import com.tortavo.textsmsapp.AppComponent
import com.tortavo.textsmsapp.AppInjection
import com.tortavo.textsmsapp.MultiTypeWrapper as AppModule
import com.tortavo.textsmsapp.AppRealmMigration
import com.tortavo.textsmsapp.ApplicationHost
import com.tortavo.textsmsapp.ActivityInjectorHost
import com.tortavo.textsmsapp.ArgumentChecks
import com.tortavo.textsmsapp.CachedProviders
import com.tortavo.textsmsapp.ConversionFunction as ClarityStartCallback
import com.tortavo.textsmsapp.ClassMap
import com.tortavo.textsmsapp.ClassMapBuilder
import com.tortavo.textsmsapp.CompatConfig
import com.tortavo.textsmsapp.CompatRegistry
import com.tortavo.textsmsapp.ServiceFactory as ComponentBindings
import com.tortavo.textsmsapp.CoordinatorFactory
import com.tortavo.textsmsapp.CoroutineLauncher
import com.tortavo.textsmsapp.DatabaseHelper
import com.tortavo.textsmsapp.InstanceHolder as FiveDependencyFactory
import com.tortavo.textsmsapp.InjectorMap
import com.tortavo.textsmsapp.InteractorFactory
import com.tortavo.textsmsapp.LocaleHelper
import com.tortavo.textsmsapp.MapChecks
import com.tortavo.textsmsapp.InjectionTarget as MessageBroadcastReceiver
import com.tortavo.textsmsapp.MigrationDataSource
import com.tortavo.textsmsapp.MigrationPreferences
import com.tortavo.textsmsapp.ModuleBindingFactory
import com.tortavo.textsmsapp.ScopedFactory as ModuleProvidesFactory
import com.tortavo.textsmsapp.NightModeManager
import com.tortavo.textsmsapp.ProviderFactory as PairDependencyFactory
import com.tortavo.textsmsapp.PreferenceWrapper
import com.tortavo.textsmsapp.QkMigration
import com.tortavo.textsmsapp.QkMigrationJob
import com.tortavo.textsmsapp.QuadDependencyFactory
import com.tortavo.textsmsapp.ReceiverInjectorHost
import com.tortavo.textsmsapp.SimpleSupplier as ScreenSubcomponentProvider
import com.tortavo.textsmsapp.ServiceInjectorHost
import com.tortavo.textsmsapp.SharedScope
import com.tortavo.textsmsapp.DelegateProvider as SingleDependencyFactory
import com.tortavo.textsmsapp.StartupJob
import com.tortavo.textsmsapp.FactorySupplier as SubcomponentProvider
import com.tortavo.textsmsapp.SyncFactory
import com.tortavo.textsmsapp.ThemeUtils
import com.tortavo.textsmsapp.DispatchingFunction as TokenCompleteListener
import com.tortavo.textsmsapp.ProviderFactory2 as TripleDependencyFactory
import com.tortavo.textsmsapp.WorkDispatchers
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.PermissionActivity
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.receiverMsg.ScreenStateReceiverMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.getLanguageCode
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.getPrefsHelper
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg
import com.tortavo.textsmsapp.deture.Cokonig.gesmasa.BlockMessage
import com.tortavo.textsmsapp.deture.Restore.IILLBackupActivity_SPGKDE as BackupActivity
import com.tortavo.textsmsapp.deture.Restore.IILLRestoreBackupService_SPGKDE as RestoreBackupService
import com.tortavo.textsmsapp.deture.duledsche.IILLScheduled_SPGKDEActivity as ScheduledActivity
import com.tortavo.textsmsapp.deture.getwid.IILLWidget_SPGKDEProvider as WidgetProvider
import com.tortavo.textsmsapp.deture.infoconversation.IILLConversationInfo_SPGKDEActivity as ConversationInfoActivity
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE as MainActivity
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE as ComposeActivity
import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity as NotificationPrefsActivity
import com.tortavo.textsmsapp.deture.replyhe.IILLReply_SPGKDEActivity as ReplyActivity
import com.tortavo.textsmsapp.deture.tactscon.IILLContactsActivity_SPGKDE as ContactsActivity
import com.tortavo.textsmsapp.deture.tingsset.IILLSettings_SPGKDEActivity as SettingsActivity
import com.uber.rxdogtag.RxDogTag
import com.uber.rxdogtag.autodispose.AutoDisposeConfigurer
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Locale
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEBlockThreadReceiver as BlockThreadReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEBootReceiver as BootReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEDefaultSmsChangedReceiver as DefaultSmsChangedReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEDeleteMessagesReceiver as DeleteMessagesReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkArchivedReceiver as MarkArchivedReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkReadReceiver as MarkReadReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkSeenReceiver as MarkSeenReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsReceiver as MmsReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsSentReceiver as MmsSentReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsUpdatedReceiver as MmsUpdatedReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDENightModeReceiver as NightModeReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDERemoteMessagingReceiver as RemoteMessagingReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendScheduledMessageReceiver as SendScheduledMessageReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendSmsReceiver as SendSmsReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESentReceiver as SentReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsDeliveredReceiver as SmsDeliveredReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsProviderChangedReceiver as SmsProviderChangedReceiver
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsReceiver as SmsReceiver
import nine.sep.messagesapp.three.viceser.IILL_SPGKDEAutoDeleteService as AutoDeleteService
import nine.sep.messagesapp.three.viceser.IILL_SPGKDEHeadlessSmsSendService as HeadlessSmsSendService

/**
 * Serves as the injector host for activities, receivers and services through the three map fields,
 * and as its own ActivityLifecycleCallbacks. Everything here is populated inside onCreate, so
 * nothing on this object is usable before the platform calls it.
 */
class MainApplication : Application(),
    ActivityInjectorHost,
    ReceiverInjectorHost,
    ServiceInjectorHost,
    Application.ActivityLifecycleCallbacks, ApplicationHost {
    /**
     * Process-wide singletons assigned during onCreate. Both are lateinit, so reading either
     * before onCreate has reached its assignment throws UninitializedPropertyAccessException.
     */
    companion object {
        /**
         * Assigned as the first step of onCreate, before any locale or dependency setup.
         */
        lateinit var instance: MainApplication
        /**
         * Assigned only after the language has been applied.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics

    }

    /**
     * Built from component providers inside the requireComponent block and then handed to
     * QkMigrationJob when the startup coroutines are launched.
     */
    lateinit var qkMigration: QkMigration
    /**
     * Null until onCreate stores the component's databaseHelper() result here.
     */
    var appDatabaseHelper: DatabaseHelper? = null
    /**
     * These three maps stay null until onCreate builds them. Each wraps a map from a component
     * class to the injector provider registered for it.
     */
    var receiverClassMap: InjectorMap? = null
    var activityClassMap: InjectorMap? = null
    var serviceClassMap: InjectorMap? = null
    /**
     * Passed as the migration to the default Realm configuration, so it has to be assigned before
     * Realm.setDefaultConfiguration runs.
     */
    lateinit var realmMigration: AppRealmMigration
    /**
     * Obtained by casting the value of nightModeManagerProvider, then used once startup is done to
     * apply night mode.
     */
    lateinit var nightModeManager: NightModeManager
    /**
     * Passed to ClarityConfig as the projectId when Clarity is initialized near the end of
     * onCreate.
     */
    private val clarityProjectId = "YOUR_CLARITY_PROJECT_ID"
    /**
     * Runs once per process before any activity, service or receiver is created, so every
     * dependency those classes look up through the injector maps is wired here.
     */
    override fun onCreate() {
        super.onCreate()
        // Set before anything else so that MainApplication.instance is already available to
        // whatever runs during the rest of startup.
        MainApplication.instance = this
        // Starts the Mobile Ads SDK with this application as context.
        MobileAds.initialize(this)

        val configuration = resources.configuration
        val systemLocale: Locale = configuration.locales[0]  // Get system locale
       // Locale.getDefault().toString() gives a tag such as "pt_BR", and the lines below keep only
       // the part before the first underscore. Here indexOf returns 2, so the result is "pt". A
       // value without an underscore, such as "fr", gives -1 and is kept whole.
       var localeStringMsg = Locale.getDefault().toString()
        val index = localeStringMsg.indexOf("_")
        if (index != -1) {
            localeStringMsg = localeStringMsg.substring(0, index)

        }


        // Get language code
        val languageCode = getPrefsHelper().getLanguageCode()

        // The stored value "System" means the app follows the device language. Any other stored
        // value is taken as an explicit language code.
        if (languageCode == "System") {
            // When the default locale has no language part, nothing is applied and the current
            // configuration stays as it is.
            if(localeStringMsg != "") {
                // The same code goes to LocaleHelper and to setAppLanguage. The latter also
                // overwrites the JVM default locale and writes the code to SharedPreferences.
                LocaleHelper.setLocale(this, localeStringMsg) // Apply system language
                setAppLanguage(localeStringMsg)  // Set app language using the localeStringMsg

            }
        } else {
            // A saved code such as "es" is applied the same way as the system language path, so
            // both branches end with the same locale state and the same stored value.
            LocaleHelper.setLocale(this, languageCode) // Apply the saved language
            setAppLanguage(languageCode)  // Set app language using the languageCode
        }
        // Stored in the companion so that code elsewhere can log events without holding a Context.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // The application is registered as its own lifecycle listener. Only a screen's creation
        // is acted on: it takes the settings' font and background (ThemeUtils.applySettings).
        registerActivityLifecycleCallbacks(this)
        // Build the dependency graph by hand
        val appModule = AppModule(
            6,
            false
        )
        // The module holds this application. contextProvider below is built on this module, so
        // this assignment has to come before the first provider is read.
        appModule.value=this
        // Each field is assigned in turn. Passing component.someProvider to a factory passes
        // whatever the field holds at that moment, so moving an assignment below its first use
        // hands the factory an unset value.
        val component = AppComponent()
        // contextProvider is the root of the graph. Most factories below take it as a direct
        // dependency.
        component.contextProvider = CachedProviders.cached(
            ModuleBindingFactory(
                appModule,
                0
            )
        )
        // The component keeps the same module instance that the factories were given, so both see
        // the application set as its value.
        component.appModule=appModule
        component.phoneNumberUtilsProvider = CachedProviders.cached(
            SingleDependencyFactory(
                component.contextProvider,
                22
            )
        )
        component.contextBindingProvider = CachedProviders.cached(
            ModuleProvidesFactory(
                appModule,
                component.contextProvider,
                22
            )
        )
        component.secondaryBindingProvider = CachedProviders.cached(
            ModuleProvidesFactory(
                appModule,
                component.contextBindingProvider,
                20
            )
        )
        component.prefsProvider = CachedProviders.cached(
            TripleDependencyFactory(
                component.contextProvider,
                component.secondaryBindingProvider,
                component.contextBindingProvider,
                6
            )
        )
        // Backed by a shared binding constant rather than a factory. defaultBinding further down
        // wraps this provider.
        component.readyStateProvider = CachedProviders.cached(
            ComponentBindings.DEFAULT_BINDING
        )
        // Every injector entry is a SubcomponentProvider on this component, and the entries differ
        // only in their integer argument. Each one ends up as the value for exactly one class in
        // the maps built after the component is published.
        component.mainActivityInjector = SubcomponentProvider(
            component,
            9
        )
        component.backupActivityInjector = SubcomponentProvider(
            component,
            18
        )
        component.composeActivityInjector = SubcomponentProvider(
            component,
            25
        )
        component.contactsActivityInjector = SubcomponentProvider(
            component,
            26
        )
        component.conversationInfoActivityInjector = SubcomponentProvider(
            component,
            27
        )
        component.notificationPrefsActivityInjector = SubcomponentProvider(
            component,
            28
        )
        component.replyActivityInjector = SubcomponentProvider(
            component,
            29
        )
        // The scheduled and settings screens use ScreenSubcomponentProvider with 0 and 1. The same
        // numbers reappear with SubcomponentProvider for blockMessageInjector and
        // languageActivityInjector, so a number alone does not identify an entry without its
        // provider class.
        component.scheduledActivityInjector = ScreenSubcomponentProvider(
            component,
            0
        )
        component.settingsActivityInjector = ScreenSubcomponentProvider(
            component,
            1
        )
        component.blockMessageInjector = SubcomponentProvider(
            component,
            0
        )
        // The permission activity, the message broadcast receiver and the MMS receiver are bound
        // through ComponentBindings on appModule (4, 5 and 6) instead of through the component.
        component.permissionActivityInjector = ComponentBindings(
            appModule,
            4
        )
        component.languageActivityInjector = SubcomponentProvider(
            component,
            1
        )
        component.blockThreadReceiverInjector = SubcomponentProvider(
            component,
            2
        )
        component.bootReceiverInjector = SubcomponentProvider(
            component,
            3
        )
        component.defaultSmsChangedReceiverInjector = SubcomponentProvider(
            component,
            4
        )
        component.deleteMessagesReceiverInjector = SubcomponentProvider(
            component,
            5
        )
        component.markArchivedReceiverInjector = SubcomponentProvider(
            component,
            6
        )
        component.markReadReceiverInjector = SubcomponentProvider(
            component,
            7
        )
        component.markSeenReceiverInjector = SubcomponentProvider(
            component,
            8
        )
        component.messageBroadcastReceiverInjector = ComponentBindings(
            appModule,
            5
        )
        component.mmsReceiverInjector = ComponentBindings(
            appModule,
            6
        )
        component.mmsSentReceiverInjector = SubcomponentProvider(
            component,
            10
        )
        component.mmsUpdatedReceiverInjector = SubcomponentProvider(
            component,
            11
        )
        component.nightModeReceiverInjector = SubcomponentProvider(
            component,
            12
        )
        component.remoteMessagingReceiverInjector = SubcomponentProvider(
            component,
            13
        )
        component.sendScheduledMessageReceiverInjector = SubcomponentProvider(
            component,
            14
        )
        component.smsDeliveredReceiverInjector = SubcomponentProvider(
            component,
            15
        )
        component.smsProviderChangedReceiverInjector = SubcomponentProvider(
            component,
            16
        )
        component.smsReceiverInjector = SubcomponentProvider(
            component,
            17
        )
        component.sentReceiverInjector = SubcomponentProvider(
            component,
            19
        )
        component.widgetProviderInjector = SubcomponentProvider(
            component,
            20
        )
        component.sendSmsReceiverInjector = SubcomponentProvider(
            component,
            21
        )
        component.autoDeleteServiceInjector = SubcomponentProvider(
            component,
            22
        )
        component.headlessSmsSendServiceInjector = SubcomponentProvider(
            component,
            23
        )
        component.restoreBackupServiceInjector = SubcomponentProvider(
            component,
            24
        )
        // Depends only on prefsProvider. It is read once after the maps are built, and that read
        // exists only to create the value.
        component.eagerServiceProvider = CachedProviders.cached(
            SingleDependencyFactory(
                component.prefsProvider,
                3
            )
        )
        // Not wrapped in CachedProviders.cached, unlike nightModeManagerProvider, which takes it
        // as its third dependency.
        component.contextServiceProvider = ModuleProvidesFactory(
            appModule,
            SingleDependencyFactory(
                component.contextProvider,
                24
            ),
            25
        )
        // Needs the context, the preferences and contextServiceProvider. onCreate reads it once
        // and casts the result to NightModeManager.
        component.nightModeManagerProvider = CachedProviders.cached(
            TripleDependencyFactory(
                component.contextProvider,
                component.prefsProvider,
                component.contextServiceProvider,
                10
            )
        )
        component.moduleSingletonProvider = CachedProviders.cached(
            ModuleBindingFactory(
                appModule,
                1
            )
        )
        component.contextModuleBinding = ModuleProvidesFactory(
            appModule,
            component.contextProvider,
            6
        )
        // Shared by the preference chain and the composite provider below
        val preferenceSource = SingleDependencyFactory(
            component.phoneNumberUtilsProvider,
            21
        )
        // Built on preferenceSource, which is itself built on phoneNumberUtilsProvider. The
        // composite provider uses both this chain and preferenceSource directly.
        component.preferenceChainProvider = SingleDependencyFactory(
            preferenceSource,
            15
        )
        // contextQueryProvider feeds the two query bindings, the aggregate binding, queryFactory,
        // the sync manager and the sync aggregate, so a change here reaches all of them.
        component.contextQueryProvider = ModuleProvidesFactory(
            appModule,
            SingleDependencyFactory(
                component.contextProvider,
                20
            ),
            18
        )
        // This binding and alternateQueryBindingProvider take the same two dependencies and differ
        // only in their integer arguments (13/11 versus 14/14).
        component.queryBindingProvider = ModuleProvidesFactory(
            appModule,
            PairDependencyFactory(
                component.contextProvider,
                component.contextQueryProvider,
                13
            ),
            11
        )
        component.alternateQueryBindingProvider = ModuleProvidesFactory(
            appModule,
            PairDependencyFactory(
                component.contextProvider,
                component.contextQueryProvider,
                14
            ),
            14
        )
        // Five dependencies, the second being a nested factory over preferenceChainProvider and
        // preferenceSource. compositeBindingProvider wraps this result for the coordinator, the
        // interactor and the action factories.
        component.compositeProvider = FiveDependencyFactory(
            component.contextProvider,
            SingleDependencyFactory(
                PairDependencyFactory(
                    component.preferenceChainProvider,
                    preferenceSource,
                    15
                ),
                17
            ),
            component.queryBindingProvider,
            component.alternateQueryBindingProvider,
            component.phoneNumberUtilsProvider,
            3
        )
        component.compositeBindingProvider = ModuleProvidesFactory(
            appModule,
            component.compositeProvider,
            7
        )
        component.contextFactory = SingleDependencyFactory(
            component.contextProvider,
            19
        )
        component.contextFactoryBinding = ModuleProvidesFactory(
            appModule,
            component.contextFactory,
            13
        )
        // Like readyStateProvider, this comes from a shared ComponentBindings constant.
        // standaloneBindingProvider wraps it for the aggregate binding, the coordinator and the
        // interactor.
        component.standaloneProvider = CachedProviders.cached(
           ComponentBindings.STANDALONE
        )
        component.standaloneBindingProvider = ModuleProvidesFactory(
            appModule,
            component.standaloneProvider,
            15
        )
        // The aggregate binding combines the context, contextFactoryBinding,
        // standaloneBindingProvider, contextQueryProvider and prefsProvider, so all five have to
        // be assigned above this point.
        component.aggregateBindingProvider = ModuleProvidesFactory(
            appModule,
            FiveDependencyFactory(
                component.contextProvider,
                component.contextFactoryBinding,
                component.standaloneBindingProvider,
                component.contextQueryProvider,
                component.prefsProvider,
                4
            ),
            12
        )
        component.queryFactory = PairDependencyFactory(
            component.contextProvider,
            component.contextQueryProvider,
            12
        )
        component.queryFactoryBinding = ModuleProvidesFactory(
            appModule,
            component.queryFactory,
            8
        )
        component.contextHelperFactory = SingleDependencyFactory(
            component.contextProvider,
            25
        )
        component.contextHelperBinding = ModuleProvidesFactory(
            appModule,
            component.contextHelperFactory,
            9
        )
        component.contextUtilityFactory = SingleDependencyFactory(
            component.contextProvider,
            18
        )
        component.contextUtilityBinding = ModuleProvidesFactory(
            appModule,
            component.contextUtilityFactory,
            10
        )
        // The coordinator takes thirteen providers. Every one of them must already be assigned,
        // since each field's current value is captured here.
        component.coordinatorProvider = CachedProviders.cached(
            CoordinatorFactory(
                component.contextProvider,
                component.contextModuleBinding,
                component.compositeBindingProvider,
                component.queryBindingProvider,
                component.aggregateBindingProvider,
                component.contextFactoryBinding,
                component.alternateQueryBindingProvider,
                component.queryFactoryBinding,
                component.contextHelperBinding,
                component.contextUtilityBinding,
                component.standaloneBindingProvider,
                component.phoneNumberUtilsProvider,
                component.secondaryBindingProvider
            )
        )
        // coordinatorBinding is shared by coordinatorAggregateProvider, messageDaoProvider and
        // coordinatorActionFactory.
        component.coordinatorBinding = ModuleProvidesFactory(
            appModule,
            component.coordinatorProvider,
            24
        )
        // Combines the context, the module singleton, the preferences and the coordinator binding.
        component.coordinatorAggregateProvider = CachedProviders.cached(
            QuadDependencyFactory(
                component.contextProvider,
                component.moduleSingletonProvider,
                component.prefsProvider,
                component.coordinatorBinding,
                4
            )
        )
        component.colorsProvider = CachedProviders.cached(
            SingleDependencyFactory(
                component.contextProvider,
                2
            )
        )
        // Wraps readyStateProvider, and it is consumed only by syncAggregateProvider.
        component.defaultBinding = ModuleProvidesFactory(
            appModule,
            component.readyStateProvider,
            2
        )
        // Built from the context, phoneNumberUtilsProvider and the preferences, and passed to the
        // sync manager as its second dependency.
        component.dataSourceProvider = CachedProviders.cached(
            TripleDependencyFactory(
                component.contextProvider,
                component.phoneNumberUtilsProvider,
                component.prefsProvider,
                0
            )
        )
        component.sharedStandaloneProvider = CachedProviders.cached(
           ComponentBindings.SHARED_STANDALONE
        )
        component.sharedStandaloneBinding = ModuleProvidesFactory(
            appModule,
            component.sharedStandaloneProvider,
            0
        )
        // Takes six providers, starting with sharedStandaloneBinding. interactorBinding, which
        // wraps it, is consumed by the sync manager, actionFactory and interactorSyncFactory.
        component.messageDaoProvider = CachedProviders.cached(
            InteractorFactory(
                component.sharedStandaloneBinding,
                component.contextProvider,
                component.standaloneBindingProvider,
                component.phoneNumberUtilsProvider,
                component.prefsProvider,
                component.coordinatorBinding
            )
        )
        component.interactorBinding = ModuleProvidesFactory(
            appModule,
            component.messageDaoProvider,
            16
        )
        // The sync manager draws on seven providers from across the graph, including the
        // interactor binding, so it has to follow messageDaoProvider and interactorBinding.
        component.syncManagerProvider = CachedProviders.cached(
            SyncFactory(
                component.contextProvider,
                component.dataSourceProvider,
                component.compositeBindingProvider,
                component.prefsProvider,
                component.interactorBinding,
                component.contextQueryProvider,
                component.phoneNumberUtilsProvider,
                1
            )
        )
        component.syncBinding = ModuleProvidesFactory(
            appModule,
            component.syncManagerProvider,
            17
        )
        // Uses defaultBinding and syncBinding, tying the ready-state constant and the sync manager
        // together with the context and contextQueryProvider.
        component.syncAggregateProvider = CachedProviders.cached(
            QuadDependencyFactory(
                component.contextProvider,
                component.defaultBinding,
                component.syncBinding,
                component.contextQueryProvider,
                1
            )
        )
        // The reader and writer factories differ only by 0 and 1. Both feed
        // repositoryAggregateProvider.
        component.contextReaderFactory = SingleDependencyFactory(
            component.contextProvider,
            0
        )
        component.contextWriterFactory = SingleDependencyFactory(
            component.contextProvider,
            1
        )
        // preferenceFactory, then preferenceBinding, then preferenceWrapperFactory form a
        // three-step chain on phoneNumberUtilsProvider that ends in repositoryAggregateProvider.
        component.preferenceFactory = SingleDependencyFactory(
            component.phoneNumberUtilsProvider,
            13
        )
        component.preferenceBinding = ModuleProvidesFactory(
            appModule,
            component.preferenceFactory,
            3
        )
        component.preferenceWrapperFactory = SingleDependencyFactory(
            component.preferenceBinding,
            7
        )
        component.contextServiceFactory = SingleDependencyFactory(
            component.contextProvider,
            10
        )
        // Combines the preferences with the reader, writer, preference wrapper and context service
        // factories defined just above.
        component.repositoryAggregateProvider = CachedProviders.cached(
            FiveDependencyFactory(
                component.prefsProvider,
                component.contextReaderFactory,
                component.contextWriterFactory,
                component.preferenceWrapperFactory,
                component.contextServiceFactory,
                0
            )
        )
        component.dateFormatterProvider = CachedProviders.cached(
            SingleDependencyFactory(
                component.contextProvider,
                4
            )
        )
        component.contextLookupFactory = SingleDependencyFactory(
            component.contextProvider,
            14
        )
        component.contextLookupBinding = ModuleProvidesFactory(
            appModule,
            component.contextLookupFactory,
            4
        )
        // Start of the action chain: actionFactory is wrapped as actionBinding, which feeds
        // actionPairFactory. That pair is shared by compositeSyncFactory, interactorSyncFactory
        // and coordinatorActionFactory.
        component.actionFactory = TripleDependencyFactory(
            component.contextProvider,
            component.compositeBindingProvider,
            component.interactorBinding,
            8
        )
        component.actionBinding = ModuleProvidesFactory(
            appModule,
            component.actionFactory,
            23
        )
        component.actionPairFactory = PairDependencyFactory(
            component.actionBinding,
            component.contextServiceProvider,
            9
        )
        // These two factories share syncBinding and actionPairFactory. They differ in their first
        // dependency (composite or interactor binding) and their integer argument.
        component.compositeSyncFactory = TripleDependencyFactory(
            component.compositeBindingProvider,
            component.syncBinding,
            component.actionPairFactory,
            1
        )
        component.interactorSyncFactory = TripleDependencyFactory(
            component.interactorBinding,
            component.syncBinding,
            component.actionPairFactory,
            3
        )
        component.secondaryBindingWrapper = ModuleProvidesFactory(
            appModule,
            SingleDependencyFactory(
                component.secondaryBindingProvider,
                23
            ),
            19
        )
        component.coordinatorActionFactory = PairDependencyFactory(
            component.coordinatorBinding,
            component.actionPairFactory,
            8
        )
        // repositoryPairProvider and its binding depend only on the context and the preferences.
        component.repositoryPairProvider = CachedProviders.cached(
            PairDependencyFactory(
                component.contextProvider,
                component.prefsProvider,
                11
            )
        )
        component.repositoryPairBinding = ModuleProvidesFactory(
            appModule,
            component.repositoryPairProvider,
            5
        )
        // The only binding built from the module alone, with no provider dependency.
        component.moduleOnlyBinding = ModuleProvidesFactory(
            appModule
        )
        component.contextExtraBinding = ModuleProvidesFactory(
            appModule,
            SingleDependencyFactory(
                component.contextProvider,
                12
            ),
            1
        )
        // Publishing must come before the requireComponent call that follows, which reads the
        // component from AppInjection.
        AppInjection.component=component

        // Inside this block the name instance is the component, not MainApplication.instance,
        // because the lambda parameter shadows the companion field.
        AppInjection.requireComponent().also { instance ->

            qkMigration = QkMigration(
                instance.contextProvider.get(),
                    instance.migrationRepository(),

                instance.prefsProvider.get(),
                MigrationPreferences(PreferenceWrapper(instance.phoneNumberUtilsProvider.get()))
            )

            // Stored on the application so the helper is reachable without going back through
            // AppInjection.
            appDatabaseHelper = instance.databaseHelper()

            // 12 matches the number of put calls in the activity map below. The receiver map
            // repeats this check with 20 for its twenty entries.
            MapChecks.checkNonNegative(12, "expectedSize")
            // Each put pairs an activity class with the injector provider assigned during graph
            // building. An activity missing from this map has no injector entry.
            activityClassMap = InjectorMap(
                ClassMapBuilder(12, 3)
                    .put(MainActivity::class.java, instance.mainActivityInjector)
                    .put(BackupActivity::class.java, instance.backupActivityInjector)
                    .put(ComposeActivity::class.java, instance.composeActivityInjector)
                    .put(ContactsActivity::class.java, instance.contactsActivityInjector)
                    .put(ConversationInfoActivity::class.java, instance.conversationInfoActivityInjector)
                    .put(NotificationPrefsActivity::class.java, instance.notificationPrefsActivityInjector)
                    .put(ReplyActivity::class.java, instance.replyActivityInjector)
                    .put(ScheduledActivity::class.java, instance.scheduledActivityInjector)
                    .put(SettingsActivity::class.java, instance.settingsActivityInjector)
                    .put(BlockMessage::class.java, instance.blockMessageInjector)
                    .put(PermissionActivity::class.java, instance.permissionActivityInjector)
                    .put(LanguageActivityMsg::class.java, instance.languageActivityInjector)
                    .build(),
                19
            )
            // Twenty receiver entries follow, including the widget provider and the three
            // injectors bound on appModule rather than the component.
            MapChecks.checkNonNegative(20, "expectedSize")
            // Same shape as the activity map, with ClassMapBuilder sized 20 and the InjectorMap
            // wrapped with 19.
            receiverClassMap = InjectorMap(
                ClassMapBuilder(20, 3)
                    .put(BlockThreadReceiver::class.java, instance.blockThreadReceiverInjector)
                    .put(BootReceiver::class.java, instance.bootReceiverInjector)
                    .put(
                        DefaultSmsChangedReceiver::class.java,
                        instance.defaultSmsChangedReceiverInjector
                    )
                    .put(
                        DeleteMessagesReceiver::class.java,
                        instance.deleteMessagesReceiverInjector
                    )
                    .put(MarkArchivedReceiver::class.java, instance.markArchivedReceiverInjector)
                    .put(MarkReadReceiver::class.java, instance.markReadReceiverInjector)
                    .put(MarkSeenReceiver::class.java, instance.markSeenReceiverInjector)
                    .put(MessageBroadcastReceiver::class.java, instance.messageBroadcastReceiverInjector)
                    .put(MmsReceiver::class.java, instance.mmsReceiverInjector)
                    .put(MmsSentReceiver::class.java, instance.mmsSentReceiverInjector)
                    .put(MmsUpdatedReceiver::class.java, instance.mmsUpdatedReceiverInjector)
                    .put(NightModeReceiver::class.java, instance.nightModeReceiverInjector)
                    .put(
                        RemoteMessagingReceiver::class.java,
                        instance.remoteMessagingReceiverInjector
                    )
                    .put(
                        SendScheduledMessageReceiver::class.java,
                        instance.sendScheduledMessageReceiverInjector
                    )
                    .put(SmsDeliveredReceiver::class.java, instance.smsDeliveredReceiverInjector)
                    .put(
                        SmsProviderChangedReceiver::class.java,
                        instance.smsProviderChangedReceiverInjector
                    )
                    .put(SmsReceiver::class.java, instance.smsReceiverInjector)
                    .put(SentReceiver::class.java, instance.sentReceiverInjector)
                    .put(WidgetProvider::class.java, instance.widgetProviderInjector)
                    .put(SendSmsReceiver::class.java, instance.sendSmsReceiverInjector)
                    .build(),
                19
            )
            // Alternating key/value entries for the service map
            val serviceEntries = arrayOf<Any?>(
                AutoDeleteService::class.java,
                instance.autoDeleteServiceInjector,
                HeadlessSmsSendService::class.java,
                instance.headlessSmsSendServiceInjector,
                RestoreBackupService::class.java,
                instance.restoreBackupServiceInjector
            )
            // Each class and injector pair is checked before ClassMap.create, which reads the
            // six-element array as three key and value pairs.
            MapChecks.checkEntryNotNull(AutoDeleteService::class.java, instance.autoDeleteServiceInjector)
            MapChecks.checkEntryNotNull(HeadlessSmsSendService::class.java, instance.headlessSmsSendServiceInjector)
            MapChecks.checkEntryNotNull(RestoreBackupService::class.java, instance.restoreBackupServiceInjector)
            // Entry count 3 matches the three pairs in serviceEntries. The result is wrapped in an
            // InjectorMap the same way as the other two maps.
            serviceClassMap = ClassMap.create(
                3,
                serviceEntries,
                null
            ).let { map -> InjectorMap(map, 19)
            }
            // Creates the binding eagerly; the value itself is not kept
            instance.eagerServiceProvider.get()
            // The cast throws ClassCastException if the provider ever yields another type.
            nightModeManager = instance.nightModeManagerProvider.get() as NightModeManager

            // Created inside this block because it needs both the context and realmMigrationSource
            // from the component. The Realm configuration below depends on it being set.
            realmMigration = AppRealmMigration(
                MigrationDataSource(instance.contextProvider.get(), instance.realmMigrationSource()),
                instance.prefsProvider.get()
            )
        }

        // Realm has to be initialized with a context before a default configuration can be set.
        Realm.init(this)
        // Schema version 11 together with realmMigration means that an existing database at a
        // lower version is migrated when it is opened. For example, a file at version 10 goes
        // through the migration from 10 to 11. Writes on the UI thread are allowed, and the file
        // is compacted when it is first opened in a process.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .compactOnLaunch()
                .migration(realmMigration)
                .schemaVersion(11)
                .build()
        )

        // Both jobs are launched only after the Realm default configuration is set. QkMigrationJob
        // gets no dispatcher, while StartupJob runs on the background dispatcher.
        qkMigration.let { migration ->
            CoroutineLauncher.launch(SharedScope.instance, null, QkMigrationJob(migration, null), 3)
            CoroutineLauncher.launch(
                SharedScope.instance,
                WorkDispatchers.background,
                StartupJob(this, null),
                2
            )
        }
        // Runs after Realm and the component are ready, and uses the manager taken from the graph
        // above.
        nightModeManager.updateNightMode()
        // The default notification channel exists from the start, with the chosen sound and vibration
        AppInjection.requireComponent().notificationHelper().createChannel(0)

        // Set up the shared registry once
        val registryHelper = CompatRegistry()
        // The config gathers a fresh lock object, the application context, a new CompatRegistry
        // and the module's default load strategy before being wrapped in a module.
        val loadStrategy = AppModule.defaultLoadStrategy
        val compatConfig = CompatConfig()
        compatConfig.lock = Any()
        // Throws with the given message when the context is null, before applicationContext is
        // read.
        ArgumentChecks.checkNotNull(this, "Context cannot be null")
        compatConfig.context = applicationContext
        compatConfig.registry = registryHelper
        compatConfig.loadStrategy = loadStrategy
        // This uses the same wrapper type as appModule, built from the config with argument 1
        // instead of (6, false).
        val compatModule = AppModule(compatConfig, 1)
        // Double-checked creation. The outer test skips the lock once a registry exists, and the
        // inner test stops two threads from each creating one. If a registry already exists,
        // compatModule is simply dropped.
        if (CompatRegistry.instance == null) {
            synchronized(CompatRegistry.LOCK) {
                if (CompatRegistry.instance == null) {
                    CompatRegistry.instance = CompatRegistry(compatModule)
                }
            }
        }
        // Installs RxDogTag with AutoDispose support, so RxJava errors are reported together with
        // the subscribe point they came from.
        RxDogTag.builder()
            .configureWith(AutoDisposeConfigurer::configure)
            .install()
       MobileAds.initialize(this)
        // Firebase is initialized here, after the FirebaseAnalytics instance was obtained earlier
        // in onCreate.
        FirebaseApp.initializeApp(this)
        // Lets Firebase Cloud Messaging create and refresh the device token automatically.
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // The token is fetched asynchronously, and TokenCompleteListener(15) receives the finished
        // task whether it succeeded or failed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener(15))
        // The callback runs each time Clarity starts a new session, through the invoke method of
        // ClarityStartCallback(23).
        Clarity.setOnNewSessionStartedCallback(ClarityStartCallback(23)::invoke)
        // LogLevel.None turns off Clarity's own logging.
        val config = ClarityConfig(projectId = clarityProjectId, logLevel = LogLevel.None)
        Clarity.initialize(applicationContext, config)
        // Screen on and off broadcasts are delivered only to receivers registered at runtime.
        // Registering on the application ties this receiver to the process lifetime rather than to
        // any activity.
        val nightReceiver = ScreenStateReceiverMsg()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(nightReceiver, filter)
    }


    /**
     * Turns a language code into a Locale, makes it the JVM default, pushes it into this
     * application's resource configuration and stores the code. For example, "de" sets German as
     * the default and writes "de" under localeCodeMsg.
     */
    private fun setAppLanguage(localeStringMsg: String) {
        val locale = Locale(localeStringMsg)
        Locale.setDefault(locale)

        val configuration = resources.configuration
        configuration.setLocale(locale)
        val context = createConfigurationContext(configuration)
        // Updating the shared resources object changes the strings and resources that this
        // application's context resolves from now on.
        resources.updateConfiguration(configuration, resources.displayMetrics)

        // Save language code in SharedPreferences
        val prefs = getSharedPreferences("MyLanguagePrefsMsg", MODE_PRIVATE)
        val editor = prefs.edit()
        // Whatever reads this value has to use the same file name, MyLanguagePrefsMsg, and the
        // same key, localeCodeMsg.
        editor.putString("localeCodeMsg", localeStringMsg)
        // apply() returns right away and writes the preferences to disk in the background.
        editor.apply()
    }

    /**
     * The platform calls this from inside each activity's super.onCreate, so the settings are
     * applied before the activity's own code that follows that call.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        ThemeUtils.applySettings(activity)
    }


    /**
     * The remaining callbacks are empty, but they are still delivered for every activity, so any
     * code added to them runs for all screens.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
