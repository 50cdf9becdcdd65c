/*
 * Runs one of two steps of scheduling a message, chosen by kind. Kind 0 takes MessageSendParams,
 * writes a new scheduled message with the next free id into the default Realm inside a
 * transaction, closes the Realm and returns Unit. Any other kind takes that Unit and returns the
 * owner's alarm-update stream. ScheduledMessageUseCase chains the two, so the save comes before
 * the alarm refresh.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

public final class ScheduleMessageAction implements ActionFunction {
    public final int kind;
    public final ScheduledMessageUseCase owner;

    public ScheduleMessageAction(ScheduledMessageUseCase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                MessageSendParams it = (MessageSendParams) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ScheduledMessageRepository repository = this.owner.scheduledMessageRepo;
                List recipients = it.recipients;
                String body = it.body;
                List attachments = it.attachments;
                long date = it.date;
                int subId = it.subId;
                boolean sendAsGroup = it.sendAsGroup;
                ((ScheduledMessageRepositoryImpl) repository).getClass();
                Intrinsics.checkNotNullParameter(recipients, "recipients");
                Intrinsics.checkNotNullParameter(body, "body");
                Intrinsics.checkNotNullParameter(attachments, "attachments");
                Realm realm = Realm.getDefaultInstance();
                try {
                    // max yields null when no scheduled message is stored, so the first id is -1 +
                    // 1 = 0; with a highest id of 7 the new one gets 8.
                    Number number = realm.where(IILLScheduled_SPGKDEMessage.class).max("id");
                    // The new message takes the id after the current highest one.
                    long nextId = (number != null ? number.longValue() : -1L) + 1;
                    // Both lists are copied into String arrays, so a non-String element fails with
                    // ArrayStoreException before anything is written.
                    String[] recipientArray = (String[]) ((Collection) recipients).toArray(new String[0]);
                    RealmList recipientList = new RealmList((String[]) Arrays.copyOf(recipientArray, recipientArray.length));
                    String[] attachmentArray = (String[]) ((Collection) attachments).toArray(new String[0]);
                    RealmList attachmentList = new RealmList((String[]) Arrays.copyOf(attachmentArray, attachmentArray.length));
                    IILLScheduled_SPGKDEMessage message = new IILLScheduled_SPGKDEMessage(nextId, date, subId, recipientList, sendAsGroup, body, attachmentList);
                    realm.executeTransaction(new SwitchingCallback(12, realm, message));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKtKt.closeWithSuppressed(realm, th);
                    }
                }
                // The success path closes the Realm here, so each opened instance is closed
                // exactly once.
                CloseableKtKt.closeWithSuppressed(realm, null);
                result = Unit.INSTANCE;
                break;
            default:
                // Any kind other than 0 expects Unit, the value that step 0 returns.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                result = this.owner.updateScheduledMessageAlarms.buildFlowable(Unit.INSTANCE);
                break;
        }
        return result;
    }
}
