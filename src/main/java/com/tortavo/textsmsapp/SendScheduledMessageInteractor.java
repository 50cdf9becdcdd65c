package com.tortavo.textsmsapp;

import android.content.Context;
import io.realm.Realm;
import java.util.ArrayList;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

/**
 * Sends a scheduled message when its alarm fires and takes it off the schedule.
 */
public class SendScheduledMessageInteractor {
    public final Context context;
    public final ScheduledMessageRepository scheduledMessageRepo;
    public final SendMessageInteractor sendMessage;

    public SendScheduledMessageInteractor(Context context, ScheduledMessageRepository scheduledMessageRepo, SendMessageInteractor sendMessage) {
        this.context = context;
        this.scheduledMessageRepo = scheduledMessageRepo;
        this.sendMessage = sendMessage;
    }

    public void execute(long id) {
        Realm realm = Realm.getDefaultInstance();
        IILLScheduled_SPGKDEMessage scheduled = realm.where(IILLScheduled_SPGKDEMessage.class).equalTo("id", id).findFirst();
        if (scheduled != null) {
            sendMessage.execute(new ArrayList<>(scheduled.getRecipients()), scheduled.getBody());
            realm.executeTransaction(r -> scheduled.deleteFromRealm());
        }
        realm.close();
    }
}
