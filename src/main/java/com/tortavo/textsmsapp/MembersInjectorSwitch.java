/*
 * Fills fields on thirteen target classes from one shared AppComponent. inject casts its argument
 * to the class fixed by the index, so an object of any other class throws ClassCastException. Some
 * fields take what the component's providers return. Every interactor named in a constructor call
 * here is built anew on each inject call, from repositories and helpers the component returns.
 * Nothing is cached in this class, so injecting the same object twice simply assigns fresh values
 * again.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg;
import com.tortavo.textsmsapp.deture.Restore.IILLBackupActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.Restore.IILLRestoreBackupService_SPGKDE;
import com.tortavo.textsmsapp.deture.getwid.IILLWidget_SPGKDEProvider;

import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEBlockThreadReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEDefaultSmsChangedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkReadReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsSentReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDENightModeReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendScheduledMessageReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESentReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsProviderChangedReceiver;
import nine.sep.messagesapp.three.viceser.IILL_SPGKDEHeadlessSmsSendService;

/** Injects the dependencies of one component type, selected by {@code caseIndex}. */
public final class MembersInjectorSwitch implements Binding3 {
    /**
     * Values 0 through 11 select a fixed case. Any other value, negative ones included, falls to
     * the default case, which injects LanguageActivityMsg.
     */
    public final int caseIndex;
    public final AppComponent injector;

    public MembersInjectorSwitch(AppComponent appComponent, int i) {
        this.caseIndex = i;
        this.injector = appComponent;
    }

    @Override // com.tortavo.textsmsapp.Binding3
    public final void inject(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 and the default case set the same five fields (colors, both repositories,
                // phone number utils and prefs) on two different classes.
                IILLBackupActivity_SPGKDE spgkde = (IILLBackupActivity_SPGKDE) obj;
                AppComponent appComponent = this.injector;
                spgkde.colors = (Colors) appComponent.colorsProvider.get();
                spgkde.conversationRepo = appComponent.conversationRepo();
                spgkde.messageRepo = appComponent.messageRepo();
                spgkde.phoneNumberUtils = (PhoneNumberUtils) appComponent.phoneNumberUtilsProvider.get();
                spgkde.prefs = (NotificationPrefs) appComponent.prefsProvider.get();
                return;
            case 1:
                IILLRestoreBackupService_SPGKDE spgkde2 = (IILLRestoreBackupService_SPGKDE) obj;
                AppComponent appComponent2 = this.injector;
                // Both values come from component methods rather than providers.
                spgkde2.backupRepo = appComponent2.getBackupManager();
                spgkde2.helper = appComponent2.getNotificationManager();
                return;
            case 2:
                IILLWidget_SPGKDEProvider spgkdeprovider = (IILLWidget_SPGKDEProvider) obj;
                AppComponent appComponent3 = this.injector;
                spgkdeprovider.colors = (Colors) appComponent3.colorsProvider.get();
                spgkdeprovider.prefs = (NotificationPrefs) appComponent3.prefsProvider.get();
                return;
            case 3:
                IILL_SPGKDEBlockThreadReceiver spgkdeblockthreadreceiver = (IILL_SPGKDEBlockThreadReceiver) obj;
                AppComponent appComponent4 = this.injector;
                spgkdeblockthreadreceiver.blockingManager = appComponent4.blockingManager();
                spgkdeblockthreadreceiver.conversationRepo = appComponent4.conversationRepo();
                // The block interactor is built with mode 0 from the conversation repository and a
                // mark-read interactor. conversationRepo() is called twice here, so whether both
                // fields share one repository depends on AppComponent.
                spgkdeblockthreadreceiver.blockInteractor = new RepositoryInteractor(0, appComponent4.conversationRepo(), appComponent4.markReadInteractor());
                spgkdeblockthreadreceiver.prefs = (NotificationPrefs) appComponent4.prefsProvider.get();
                return;
            case 4:
                IILL_SPGKDEDefaultSmsChangedReceiver spgkdedefaultsmschangedreceiver = (IILL_SPGKDEDefaultSmsChangedReceiver) obj;
                AppComponent appComponent5 = this.injector;
                NotificationPrefs notificationPrefs = (NotificationPrefs) appComponent5.prefsProvider.get();
                // getClass throws NullPointerException for a null argument before the interactor
                // is built.
                spgkdedefaultsmschangedreceiver.getClass();
                // Only defaultSmsInteractor is assigned, built from the sync repository and the
                // update helper.
                spgkdedefaultsmschangedreceiver.defaultSmsInteractor = new DefaultSmsInteractor(appComponent5.syncRepo(), appComponent5.updateHelper());
                return;
            case 5:
                IILL_SPGKDEHeadlessSmsSendService spgkdeheadlesssmssendservice = (IILL_SPGKDEHeadlessSmsSendService) obj;
                AppComponent appComponent6 = this.injector;
                spgkdeheadlesssmssendservice.conversationRepo = appComponent6.conversationRepo();
                // The context comes from the context provider, and the remaining three arguments
                // come from component methods.
                spgkdeheadlesssmssendservice.sendMessage = new SendMessageInteractor((Context) appComponent6.contextProvider.get(), appComponent6.conversationRepo(), appComponent6.messageRepo(), appComponent6.updateHelper());
                return;
            case 6:
                ((IILL_SPGKDEMarkReadReceiver) obj).markRead = this.injector.markReadInteractor();
                return;
            case 7:
                IILL_SPGKDEMmsSentReceiver spgkdemmssentreceiver = (IILL_SPGKDEMmsSentReceiver) obj;
                AppComponent appComponent7 = this.injector;
                // This gets the same sync interactor shape as case 11. The RepositoryInteractor in
                // mode 1, with the message repository and notification manager, matches case 10.
                spgkdemmssentreceiver.syncMessage = new SyncMessageInteractor(appComponent7.conversationRepo(), appComponent7.syncRepo(), appComponent7.updateHelper());
                spgkdemmssentreceiver.repositoryInteractor = new RepositoryInteractor(1, appComponent7.messageRepo(), appComponent7.getNotificationManager());
                return;
            case 8:
                ((IILL_SPGKDENightModeReceiver) obj).nightModeManager = (NightModeManager) this.injector.nightModeManagerProvider.get();
                return;
            case 9:
                IILL_SPGKDESendScheduledMessageReceiver spgkdesendscheduledmessagereceiver = (IILL_SPGKDESendScheduledMessageReceiver) obj;
                AppComponent appComponent8 = this.injector;
                appComponent8.messageRepo();
                spgkdesendscheduledmessagereceiver.getClass();
                Context context = (Context) appComponent8.contextProvider.get();
                // The scheduled message repository is created directly here, once per injection,
                // and is not taken from the component.
                ScheduledMessageRepository scheduledMessageRepo = new ScheduledMessageRepositoryImpl();
                appComponent8.appModule.getClass();
                // The inner SendMessageInteractor is built the same way as in case 5, and the
                // context provider is read a second time for it.
                spgkdesendscheduledmessagereceiver.sendScheduledMessage = new SendScheduledMessageInteractor(context, scheduledMessageRepo, new SendMessageInteractor((Context) appComponent8.contextProvider.get(), appComponent8.conversationRepo(), appComponent8.messageRepo(), appComponent8.updateHelper()));
                return;
            case 10:
                IILL_SPGKDESentReceiver spgkdesentreceiver = (IILL_SPGKDESentReceiver) obj;
                AppComponent appComponent9 = this.injector;
                // Case 10 sets two interactors, both over the message repository. Its
                // RepositoryInteractor is built the same way as in case 7.
                spgkdesentreceiver.messageInteractor = new MessageRepositoryInteractor(appComponent9.messageRepo(), 3);
                spgkdesentreceiver.repositoryInteractor = new RepositoryInteractor(1, appComponent9.messageRepo(), appComponent9.getNotificationManager());
                return;
            case 11:
                IILL_SPGKDESmsProviderChangedReceiver spgkdesmsproviderchangedreceiver = (IILL_SPGKDESmsProviderChangedReceiver) obj;
                AppComponent appComponent10 = this.injector;
                // Case 11 sets only syncMessage, built the same way as in case 7.
                spgkdesmsproviderchangedreceiver.syncMessage = new SyncMessageInteractor(appComponent10.conversationRepo(), appComponent10.syncRepo(), appComponent10.updateHelper());
                return;
            default:
                // This case handles every index outside 0 through 11.
                LanguageActivityMsg languageActivityMsg = (LanguageActivityMsg) obj;
                AppComponent appComponent11 = this.injector;
                languageActivityMsg.colors = (Colors) appComponent11.colorsProvider.get();
                languageActivityMsg.conversationRepo = appComponent11.conversationRepo();
                languageActivityMsg.messageRepo = appComponent11.messageRepo();
                languageActivityMsg.phoneNumberUtils = (PhoneNumberUtils) appComponent11.phoneNumberUtilsProvider.get();
                languageActivityMsg.prefs = (NotificationPrefs) appComponent11.prefsProvider.get();
                return;
        }
    }
}
