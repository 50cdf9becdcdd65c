package com.tortavo.textsmsapp;

import android.content.Context;
import io.realm.Realm;
import java.util.ArrayList;
import kotlin.Unit;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

/**
 * Sends a scheduled message (when its alarm fires, or now from the schedule screen's menu) and
 * takes it off the schedule; repository is that schedule (SetDefaultNumberAction reads it).
 */
public class SendScheduledMessage {
    public final Context context;
    public final ScheduledMessageRepository repository;
    public final SendMessageInteractor sendMessage;

    public SendScheduledMessage(Context context, ScheduledMessageRepository repository, SendMessageInteractor sendMessage) {
        this.context = context;
        this.repository = repository;
        this.sendMessage = sendMessage;
    }

    public void execute(long id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            IILLScheduled_SPGKDEMessage scheduled = realm.where(IILLScheduled_SPGKDEMessage.class).equalTo("id", id).findFirst();
            if (scheduled != null) {
                sendMessage.execute(new ArrayList<>(scheduled.getRecipients()), scheduled.getBody(), scheduled.getSubId(), scheduled.getSendAsGroup());
                new SetDefaultNumberAction(this, id).accept(Unit.INSTANCE);
            }
        } finally {
            realm.close();
        }
    }
}
