/*
 * Fills the dependency fields of an already created activity, service or broadcast receiver,
 * picking the target class by the kind fixed at construction. Every dependency is read from the
 * owning AppComponent, through either its provider fields or its factory methods, and several
 * interactors are assembled here from those parts. The caller must pair the kind with an object of
 * the matching class. Each branch casts obj, and a mismatch throws ClassCastException before any
 * field is set. Nothing is returned; the injected object holds the results.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

import com.tortavo.textsmsapp.deture.Cokonig.gesmasa.BlockMessage;
import com.tortavo.textsmsapp.deture.infoconversation.IILLConversationInfo_SPGKDEActivity;
import com.tortavo.textsmsapp.deture.tingsset.IILLSettings_SPGKDEActivity;

import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEBootReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEDeleteMessagesReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkArchivedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkSeenReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsUpdatedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDERemoteMessagingReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendSmsReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsDeliveredReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsReceiver;
import nine.sep.messagesapp.three.viceser.IILL_SPGKDEAutoDeleteService;

public final class ReceiverInjector implements Binding3 {
    /**
     * Chooses the branch in injectMembers: 0 to 2 are activities, 3 is the auto-delete service, 4
     * to 11 are specific receivers, and any other value is the SMS receiver.
     */
    public final int kind;
    public final AppComponent owner;

    public ReceiverInjector(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1 and 2 set the same five BaseActivity2 fields and differ only in the cast,
            // which checks that obj is the expected activity class.
            case 0:
                BaseActivity2 baseActivity = (BlockMessage) obj;
                AppComponent appComponent = this.owner;
                baseActivity.colors = (Colors) appComponent.colorsProvider.get();
                baseActivity.conversationRepo = appComponent.conversationDao();
                baseActivity.messageRepo = appComponent.messageDao();
                baseActivity.phoneNumberUtils = (PhoneNumberUtils) appComponent.phoneNumberUtilsProvider.get();
                baseActivity.prefs = (NotificationPrefs) appComponent.prefsProvider.get();
                return;
            case 1:
                BaseActivity2 baseActivity2 = (IILLConversationInfo_SPGKDEActivity) obj;
                AppComponent appComponent2 = this.owner;
                baseActivity2.colors = (Colors) appComponent2.colorsProvider.get();
                baseActivity2.conversationRepo = appComponent2.conversationDao();
                baseActivity2.messageRepo = appComponent2.messageDao();
                baseActivity2.phoneNumberUtils = (PhoneNumberUtils) appComponent2.phoneNumberUtilsProvider.get();
                baseActivity2.prefs = (NotificationPrefs) appComponent2.prefsProvider.get();
                return;
            case 2:
                BaseActivity2 baseActivity3 = (IILLSettings_SPGKDEActivity) obj;
                AppComponent appComponent3 = this.owner;
                baseActivity3.colors = (Colors) appComponent3.colorsProvider.get();
                baseActivity3.conversationRepo = appComponent3.conversationDao();
                baseActivity3.messageRepo = appComponent3.messageDao();
                baseActivity3.phoneNumberUtils = (PhoneNumberUtils) appComponent3.phoneNumberUtilsProvider.get();
                baseActivity3.prefs = (NotificationPrefs) appComponent3.prefsProvider.get();
                return;
            case 3:
                // This RepoInteractor gets a prefs object as its third argument, unlike the MMS
                // branch, which passes a ConversationUpdater.
                IILL_SPGKDEAutoDeleteService autoDeleteService = (IILL_SPGKDEAutoDeleteService) obj;
                AppComponent appComponent4 = this.owner;
                autoDeleteService.interactor = new RepoInteractor(appComponent4.conversationDao(), appComponent4.messageDao(), (NotificationPrefs) appComponent4.prefsProvider.get());
                return;
            case 4:
                IILL_SPGKDEBootReceiver bootReceiver = (IILL_SPGKDEBootReceiver) obj;
                AppComponent appComponent5 = this.owner;
                // The getClass() calls on appModule only force a NullPointerException when the
                // module is null; their result is not used.
                MultiTypeWrapper multiTypeWrapper = appComponent5.appModule;
                ContextHelper contextHelper = new ContextHelper((Context) appComponent5.contextProvider.get());
                multiTypeWrapper.getClass();
                MultiTypeWrapper multiTypeWrapper2 = appComponent5.appModule;
                // Two separate TaskScheduler instances are made: one goes directly into
                // BootInteractor, and the other into the ScheduledSender that BootInteractor also
                // receives.
                TaskScheduler taskScheduler = new TaskScheduler();
                multiTypeWrapper2.getClass();
                Context context = (Context) appComponent5.contextProvider.get();
                MultiTypeWrapper multiTypeWrapper3 = appComponent5.appModule;
                TaskScheduler taskScheduler2 = new TaskScheduler();
                multiTypeWrapper3.getClass();
                Context context2 = (Context) appComponent5.contextProvider.get();
                ConversationDao conversationDao = appComponent5.conversationDao();
                MessageDao messageDao = appComponent5.messageDao();
                ConversationUpdater conversationUpdater = appComponent5.conversationUpdater();
                // Built in dependency order: MessageSender first, then the ScheduledSender
                // wrapping it, then BootInteractor over the helper, the scheduler and the sender.
                MessageSender messageSender = new MessageSender(context2, conversationDao, messageDao, conversationUpdater);
                ScheduledSender scheduledSender = new ScheduledSender(context, taskScheduler2, messageSender);
                bootReceiver.interactor = new BootInteractor(contextHelper, taskScheduler, scheduledSender);
                return;
            case 5:
                IILL_SPGKDEDeleteMessagesReceiver deleteMessagesReceiver = (IILL_SPGKDEDeleteMessagesReceiver) obj;
                AppComponent appComponent6 = this.owner;
                deleteMessagesReceiver.interactor = new DeleteMessagesInteractor(appComponent6.conversationDao(), appComponent6.messageDao(), appComponent6.syncHelper(), appComponent6.conversationUpdater(), appComponent6.notificationHelper());
                return;
            case 6:
                IILL_SPGKDEMarkArchivedReceiver markArchivedReceiver = (IILL_SPGKDEMarkArchivedReceiver) obj;
                AppComponent appComponent7 = this.owner;
                markArchivedReceiver.interactor = new MarkArchivedInteractor(appComponent7.conversationDao(), appComponent7.notificationHelper());
                return;
            case 7:
                IILL_SPGKDEMarkSeenReceiver markSeenReceiver = (IILL_SPGKDEMarkSeenReceiver) obj;
                MessageDao messageDao2 = this.owner.messageDao();
                // The middle argument of MessageStateInteractor picks its action; this receiver
                // uses 2, while the delivery receiver uses 0 and 1.
                markSeenReceiver.interactor = new MessageStateInteractor(messageDao2, 2, this.owner.notificationHelper());
                return;
            case 8:
                IILL_SPGKDEMmsUpdatedReceiver mmsUpdatedReceiver = (IILL_SPGKDEMmsUpdatedReceiver) obj;
                AppComponent appComponent8 = this.owner;
                mmsUpdatedReceiver.interactor = new RepoInteractor(appComponent8.conversationDao(), appComponent8.mmsRepository(), appComponent8.conversationUpdater());
                // This constructor takes no notification helper, so it is attached afterwards by a
                // field write on the interactor just stored.
                mmsUpdatedReceiver.interactor.notificationContext = appComponent8.notificationHelper();
                return;
            case 9:
                IILL_SPGKDERemoteMessagingReceiver remoteMessagingReceiver = (IILL_SPGKDERemoteMessagingReceiver) obj;
                AppComponent appComponent9 = this.owner;
                remoteMessagingReceiver.conversationRepo = appComponent9.conversationDao();
                remoteMessagingReceiver.notificationHelper = appComponent9.notificationHelper();
                remoteMessagingReceiver.messageRepo = appComponent9.messageDao();
                Context context3 = (Context) appComponent9.contextProvider.get();
                ConversationDao conversationDao2 = appComponent9.conversationDao();
                MessageDao messageDao3 = appComponent9.messageDao();
                ConversationUpdater conversationUpdater2 = appComponent9.conversationUpdater();
                // MessageSender and ConversationSyncer are created anew on each injection, while
                // the repositories and the helper come from AppComponent.
                remoteMessagingReceiver.messageSender = new MessageSender(context3, conversationDao2, messageDao3, conversationUpdater2);
                Context context4 = (Context) appComponent9.contextProvider.get();
                ConversationLoader conversationLoader = appComponent9.conversationLoader();
                remoteMessagingReceiver.conversationSyncer = new ConversationSyncer(context4, conversationLoader);
                return;
            case 10:
                IILL_SPGKDESendSmsReceiver sendSmsReceiver = (IILL_SPGKDESendSmsReceiver) obj;
                this.owner.messageDao();
                // getClass() on the receiver throws NullPointerException if obj is null, before
                // the interactor is created.
                sendSmsReceiver.getClass();
                sendSmsReceiver.interactor = new SendMessageFlow(this.owner.messageDao());
                return;
            case 11:
                IILL_SPGKDESmsDeliveredReceiver smsDeliveredReceiver = (IILL_SPGKDESmsDeliveredReceiver) obj;
                AppComponent appComponent10 = this.owner;
                // Two interactors of the same class, distinguished only by the mode argument: 0
                // goes to markDelivered and 1 to markDeliveryFailed.
                smsDeliveredReceiver.markDelivered = new MessageStateInteractor(appComponent10.messageDao(), 0, appComponent10.notificationHelper());
                smsDeliveredReceiver.markDeliveryFailed = new MessageStateInteractor(appComponent10.messageDao(), 1, appComponent10.notificationHelper());
                return;
            // Kind 12 and every value not listed above, including negatives, inject the SMS
            // receiver.
            default:
                IILL_SPGKDESmsReceiver smsReceiver = (IILL_SPGKDESmsReceiver) obj;
                AppComponent appComponent11 = this.owner;
                ConversationDao conversationDao3 = appComponent11.conversationDao();
                FilterRepo filterRepo = appComponent11.filterRepo();
                NotificationPrefs notificationPrefs = (NotificationPrefs) appComponent11.prefsProvider.get();
                MessageDao messageDao4 = appComponent11.messageDao();
                SyncHelper syncHelper = appComponent11.syncHelper();
                ConversationUpdater conversationUpdater3 = appComponent11.conversationUpdater();
                MultiTypeWrapper multiTypeWrapper4 = appComponent11.appModule;
                Context context5 = (Context) appComponent11.contextProvider.get();
                ConversationDao conversationDao4 = appComponent11.conversationDao();
                MessageDao messageDao5 = appComponent11.messageDao();
                // ReceiveSmsInteractor takes seven collaborators. MessageSyncer is built first
                // from its own context and DAO calls, separate from the DAOs passed directly.
                MessageSyncer messageSyncer = new MessageSyncer(context5, conversationDao4, messageDao5);
                multiTypeWrapper4.getClass();
                smsReceiver.interactor = new ReceiveSmsInteractor(conversationDao3, filterRepo, notificationPrefs, messageDao4, syncHelper, conversationUpdater3, messageSyncer);
                return;
        }
    }
}
