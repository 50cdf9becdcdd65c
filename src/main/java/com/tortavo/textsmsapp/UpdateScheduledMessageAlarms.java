package com.tortavo.textsmsapp;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import io.reactivex.Flowable;
import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendScheduledMessageReceiver;

/**
 * Arms one alarm per scheduled message still to come; each alarm sends its message through the
 * scheduled-message receiver. Run again after the schedule changes: an alarm for the same id is
 * replaced, not doubled.
 */
public class UpdateScheduledMessageAlarms {
    public final Context context;
    public final TaskScheduler taskScheduler;

    public UpdateScheduledMessageAlarms(Context context, TaskScheduler taskScheduler) {
        this.context = context;
        this.taskScheduler = taskScheduler;
    }

    public Flowable<Integer> buildFlowable(Object params) {
        return Flowable.fromCallable(() -> {
            int armed = 0;
            Realm realm = Realm.getDefaultInstance();
            long now = System.currentTimeMillis();
            for (IILLScheduled_SPGKDEMessage message : realm.where(IILLScheduled_SPGKDEMessage.class).findAll()) {
                if (message.getDate() <= now) {
                    continue; // already due: ScheduledSender sends it
                }
                Intent intent = new Intent(context, IILL_SPGKDESendScheduledMessageReceiver.class).putExtra("id", message.getId());
                taskScheduler.schedule(context, message.getDate(), PendingIntent.getBroadcast(context, (int) message.getId(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                armed++;
            }
            realm.close();
            return armed;
        });
    }
}
