/*
 * Holds one component object chosen by a fixed slot number and, once that object is stored, hands
 * out an injector bound to the shared AppComponent for that slot. The slot index is fixed at
 * construction. set() casts its argument to the class that belongs to that slot and keeps it in
 * instance. create() refuses to build anything while instance is null, so calls must run in the
 * order constructor, set(), then create(). Slots 0 to 24 each map to one class, and every other
 * index falls to LanguageActivityMsg in both switches.
 */
package com.tortavo.textsmsapp;

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg;
import com.tortavo.textsmsapp.deture.Cokonig.gesmasa.BlockMessage;
import com.tortavo.textsmsapp.deture.Restore.IILLBackupActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.Restore.IILLRestoreBackupService_SPGKDE;
import com.tortavo.textsmsapp.deture.getwid.IILLWidget_SPGKDEProvider;
import com.tortavo.textsmsapp.deture.infoconversation.IILLConversationInfo_SPGKDEActivity;
import com.tortavo.textsmsapp.deture.tingsset.IILLSettings_SPGKDEActivity;

import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEBlockThreadReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEBootReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEDefaultSmsChangedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEDeleteMessagesReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkArchivedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkReadReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkSeenReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsSentReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsUpdatedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDENightModeReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDERemoteMessagingReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendScheduledMessageReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendSmsReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESentReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsDeliveredReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsProviderChangedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsReceiver;
import nine.sep.messagesapp.three.viceser.IILL_SPGKDEAutoDeleteService;
import nine.sep.messagesapp.three.viceser.IILL_SPGKDEHeadlessSmsSendService;

/**
 * Both overridden methods switch on the same index, so a given object of this class only ever
 * accepts one class in set() and only ever builds one kind of injector in create().
 */
public final class ModuleFactory extends Factory {
    /**
     * Holds the last object passed to set() and is null until then; create() throws for every
     * index while it stays null. It is public and not final, so a later set() call or a direct
     * write replaces it.
     */
    public Object instance;
    /**
     * Slot number chosen by the caller; it picks both the class set() expects and the injector
     * create() returns. No range check is done, so a value outside 0..24 takes the default branch
     * in both methods.
     */
    public final int index;
    /**
     * Shared component handed to every injector that create() builds; it is stored as given, with
     * no null check here.
     */
    public final AppComponent module;

    /**
     * Only records the component and slot; instance stays null, so set() has to run before the
     * first create() or that call throws.
     */
    public ModuleFactory(AppComponent appComponent, int i) {
        this.index = i;
        this.module = appComponent;
    }

    /**
     * Returns a new injector on each call rather than caching one, so two calls give two distinct
     * objects. The stored instance is used only to prove that set() ran; the injector receives
     * module and the derived slot number, not the instance itself.
     */
    @Override
    public final Binding3 create() {
        // Each even index 2k builds ReceiverInjector(module, k) and each odd index 2k+1 builds
        // MembersInjectorSwitch(module, k). For example, index 13 gives MembersInjectorSwitch(module, 6)
        // and index 24 gives ReceiverInjector(module, 12). Adding or reordering a case shifts every
        // slot after it, so the case order in create() and set() must stay in step.
        switch (this.index) {
            // Every case follows this shape: a non-null instance yields the injector, and
            // otherwise the exception names the class that set() expects for the same index, so
            // the message shows which component was never stored.
            case 0:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 0);
                }
                // The message is built by StringHelper.concatClassName from BlockMessage.class and
                // the suffix " must be set"; how the class name is formatted is left to that
                // helper.
                throw new IllegalStateException(StringHelper.concatClassName(BlockMessage.class, new StringBuilder(), " must be set"));
            case 1:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 0);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILLBackupActivity_SPGKDE.class, new StringBuilder(), " must be set"));
            case 2:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 1);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILLConversationInfo_SPGKDEActivity.class, new StringBuilder(), " must be set"));
            case 3:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 1);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILLRestoreBackupService_SPGKDE.class, new StringBuilder(), " must be set"));
            case 4:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 2);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILLSettings_SPGKDEActivity.class, new StringBuilder(), " must be set"));
            case 5:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 2);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILLWidget_SPGKDEProvider.class, new StringBuilder(), " must be set"));
            case 6:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 3);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEAutoDeleteService.class, new StringBuilder(), " must be set"));
            case 7:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 3);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEBlockThreadReceiver.class, new StringBuilder(), " must be set"));
            case 8:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 4);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEBootReceiver.class, new StringBuilder(), " must be set"));
            // Index 9 is odd, so (9 - 1) / 2 = 4. It shares slot number 4 with index 8, which
            // builds ReceiverInjector instead, so the two injector types keep separate numbering
            // that both start at 0.
            case 9:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 4);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEDefaultSmsChangedReceiver.class, new StringBuilder(), " must be set"));
            case 10:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 5);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEDeleteMessagesReceiver.class, new StringBuilder(), " must be set"));
            case 11:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 5);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEHeadlessSmsSendService.class, new StringBuilder(), " must be set"));
            case 12:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 6);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEMarkArchivedReceiver.class, new StringBuilder(), " must be set"));
            case 13:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 6);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEMarkReadReceiver.class, new StringBuilder(), " must be set"));
            case 14:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 7);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEMarkSeenReceiver.class, new StringBuilder(), " must be set"));
            case 15:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 7);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEMmsSentReceiver.class, new StringBuilder(), " must be set"));
            case 16:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 8);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDEMmsUpdatedReceiver.class, new StringBuilder(), " must be set"));
            case 17:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 8);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDENightModeReceiver.class, new StringBuilder(), " must be set"));
            case 18:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 9);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDERemoteMessagingReceiver.class, new StringBuilder(), " must be set"));
            case 19:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 9);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDESendScheduledMessageReceiver.class, new StringBuilder(), " must be set"));
            // Index 20 gives 20 / 2 = 10 for ReceiverInjector, and the exception below names
            // IILL_SPGKDESendSmsReceiver, matching the cast in case 20 of set().
            case 20:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 10);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDESendSmsReceiver.class, new StringBuilder(), " must be set"));
            case 21:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 10);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDESentReceiver.class, new StringBuilder(), " must be set"));
            case 22:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 11);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDESmsDeliveredReceiver.class, new StringBuilder(), " must be set"));
            case 23:
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 11);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDESmsProviderChangedReceiver.class, new StringBuilder(), " must be set"));
            // Last explicit case: 24 / 2 = 12 is the highest ReceiverInjector slot, while
            // MembersInjectorSwitch slot 12 is reached only through default.
            case 24:
                if (this.instance != null) {
                    return new ReceiverInjector(this.module, 12);
                }
                throw new IllegalStateException(StringHelper.concatClassName(IILL_SPGKDESmsReceiver.class, new StringBuilder(), " must be set"));
            // Index 25 and any value outside 0..24 land here. An out-of-range index therefore
            // builds MembersInjectorSwitch(module, 12) and does not fail.
            default:
                // The null check still applies here, so an out-of-range index with no stored
                // instance throws an error naming LanguageActivityMsg rather than reporting the
                // bad index.
                if (this.instance != null) {
                    return new MembersInjectorSwitch(this.module, 12);
                }
                throw new IllegalStateException(StringHelper.concatClassName(LanguageActivityMsg.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Stores obj as the instance for this slot. A wrong type throws ClassCastException from the
     * cast, and null throws NullPointerException from getClass(); in both cases instance keeps its
     * earlier value. Calling it again with a valid object overwrites the earlier one.
     */
    @Override
    public final void set(Object obj) {
        switch (this.index) {
            // Case numbers here must match create() one for one: the class cast to in each case is
            // the class named by the error message in create() for that same index.
            case 0:
                BlockMessage blockMessage = (BlockMessage) obj;
                // getClass() is called only to fail fast on null, and its result is discarded.
                // Without it, a null argument would be stored, and create() would later throw
                // IllegalStateException instead of the failure surfacing at the bad set() call.
                blockMessage.getClass();
                // The assignment runs only after both the cast and the null check succeed, so a
                // failed call never leaves a half-set state.
                this.instance = blockMessage;
                return;
            case 1:
                IILLBackupActivity_SPGKDE backupActivity = (IILLBackupActivity_SPGKDE) obj;
                backupActivity.getClass();
                this.instance = backupActivity;
                return;
            case 2:
                IILLConversationInfo_SPGKDEActivity conversationInfoActivity = (IILLConversationInfo_SPGKDEActivity) obj;
                conversationInfoActivity.getClass();
                this.instance = conversationInfoActivity;
                return;
            case 3:
                IILLRestoreBackupService_SPGKDE restoreBackupService = (IILLRestoreBackupService_SPGKDE) obj;
                restoreBackupService.getClass();
                this.instance = restoreBackupService;
                return;
            case 4:
                IILLSettings_SPGKDEActivity settingsActivity = (IILLSettings_SPGKDEActivity) obj;
                settingsActivity.getClass();
                this.instance = settingsActivity;
                return;
            case 5:
                IILLWidget_SPGKDEProvider widgetProvider = (IILLWidget_SPGKDEProvider) obj;
                widgetProvider.getClass();
                this.instance = widgetProvider;
                return;
            case 6:
                IILL_SPGKDEAutoDeleteService autoDeleteService = (IILL_SPGKDEAutoDeleteService) obj;
                autoDeleteService.getClass();
                this.instance = autoDeleteService;
                return;
            case 7:
                IILL_SPGKDEBlockThreadReceiver blockThreadReceiver = (IILL_SPGKDEBlockThreadReceiver) obj;
                blockThreadReceiver.getClass();
                this.instance = blockThreadReceiver;
                return;
            case 8:
                IILL_SPGKDEBootReceiver bootReceiver = (IILL_SPGKDEBootReceiver) obj;
                bootReceiver.getClass();
                this.instance = bootReceiver;
                return;
            case 9:
                IILL_SPGKDEDefaultSmsChangedReceiver defaultSmsChangedReceiver = (IILL_SPGKDEDefaultSmsChangedReceiver) obj;
                defaultSmsChangedReceiver.getClass();
                this.instance = defaultSmsChangedReceiver;
                return;
            case 10:
                IILL_SPGKDEDeleteMessagesReceiver deleteMessagesReceiver = (IILL_SPGKDEDeleteMessagesReceiver) obj;
                deleteMessagesReceiver.getClass();
                this.instance = deleteMessagesReceiver;
                return;
            // Index 11 holds a service class, not a receiver, yet its odd index sends create() to
            // MembersInjectorSwitch(module, 5); the injector kind follows index parity, not the
            // role of the stored class.
            case 11:
                IILL_SPGKDEHeadlessSmsSendService headlessSmsSendService = (IILL_SPGKDEHeadlessSmsSendService) obj;
                headlessSmsSendService.getClass();
                this.instance = headlessSmsSendService;
                return;
            case 12:
                IILL_SPGKDEMarkArchivedReceiver markArchivedReceiver = (IILL_SPGKDEMarkArchivedReceiver) obj;
                markArchivedReceiver.getClass();
                this.instance = markArchivedReceiver;
                return;
            case 13:
                IILL_SPGKDEMarkReadReceiver markReadReceiver = (IILL_SPGKDEMarkReadReceiver) obj;
                markReadReceiver.getClass();
                this.instance = markReadReceiver;
                return;
            case 14:
                IILL_SPGKDEMarkSeenReceiver markSeenReceiver = (IILL_SPGKDEMarkSeenReceiver) obj;
                markSeenReceiver.getClass();
                this.instance = markSeenReceiver;
                return;
            case 15:
                IILL_SPGKDEMmsSentReceiver mmsSentReceiver = (IILL_SPGKDEMmsSentReceiver) obj;
                mmsSentReceiver.getClass();
                this.instance = mmsSentReceiver;
                return;
            case 16:
                IILL_SPGKDEMmsUpdatedReceiver mmsUpdatedReceiver = (IILL_SPGKDEMmsUpdatedReceiver) obj;
                mmsUpdatedReceiver.getClass();
                this.instance = mmsUpdatedReceiver;
                return;
            case 17:
                IILL_SPGKDENightModeReceiver nightModeReceiver = (IILL_SPGKDENightModeReceiver) obj;
                nightModeReceiver.getClass();
                this.instance = nightModeReceiver;
                return;
            case 18:
                IILL_SPGKDERemoteMessagingReceiver remoteMessagingReceiver = (IILL_SPGKDERemoteMessagingReceiver) obj;
                remoteMessagingReceiver.getClass();
                this.instance = remoteMessagingReceiver;
                return;
            case 19:
                IILL_SPGKDESendScheduledMessageReceiver sendScheduledMessageReceiver = (IILL_SPGKDESendScheduledMessageReceiver) obj;
                sendScheduledMessageReceiver.getClass();
                this.instance = sendScheduledMessageReceiver;
                return;
            case 20:
                IILL_SPGKDESendSmsReceiver sendSmsReceiver = (IILL_SPGKDESendSmsReceiver) obj;
                sendSmsReceiver.getClass();
                this.instance = sendSmsReceiver;
                return;
            case 21:
                IILL_SPGKDESentReceiver sentReceiver = (IILL_SPGKDESentReceiver) obj;
                sentReceiver.getClass();
                this.instance = sentReceiver;
                return;
            case 22:
                IILL_SPGKDESmsDeliveredReceiver smsDeliveredReceiver = (IILL_SPGKDESmsDeliveredReceiver) obj;
                smsDeliveredReceiver.getClass();
                this.instance = smsDeliveredReceiver;
                return;
            case 23:
                IILL_SPGKDESmsProviderChangedReceiver smsProviderChangedReceiver = (IILL_SPGKDESmsProviderChangedReceiver) obj;
                smsProviderChangedReceiver.getClass();
                this.instance = smsProviderChangedReceiver;
                return;
            // Highest explicit index; a value of 25 or more, or any negative value, skips to
            // default below.
            case 24:
                IILL_SPGKDESmsReceiver smsReceiver = (IILL_SPGKDESmsReceiver) obj;
                smsReceiver.getClass();
                this.instance = smsReceiver;
                return;
            // Mirrors the default in create(), so index 25 and any out-of-range value expect
            // LanguageActivityMsg, and passing any other class here throws ClassCastException.
            default:
                LanguageActivityMsg languageActivityMsg = (LanguageActivityMsg) obj;
                languageActivityMsg.getClass();
                this.instance = languageActivityMsg;
                return;
        }
    }
}
