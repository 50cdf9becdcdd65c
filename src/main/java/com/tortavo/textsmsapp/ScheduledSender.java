/*
 * Sends each scheduled message whose time has come, then removes its stored record. sendDue reads
 * the whole schedule from the default Realm, sends each due message through messageSender, deletes
 * it in its own transaction and closes the Realm at the end.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import io.realm.Realm;
import java.util.Collections;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

/**
 * Sends the scheduled messages whose time has passed and removes them from the schedule.
 */
public class ScheduledSender {
    public final Context context;
    public final TaskScheduler taskScheduler;
    public final MessageSender messageSender;

    public ScheduledSender(Context context, TaskScheduler taskScheduler, MessageSender messageSender) {
        this.context = context;
        this.taskScheduler = taskScheduler;
        this.messageSender = messageSender;
    }

    public void sendDue() {
        Realm realm = Realm.getDefaultInstance();
        try {
            long now = System.currentTimeMillis();
            // The loop walks detached copies, so deleting a stored row inside it neither changes
            // the collection being walked nor empties the copy in hand.
            for (IILLScheduled_SPGKDEMessage scheduled : realm.copyFromRealm(realm.where(IILLScheduled_SPGKDEMessage.class).findAll())) {
                // A date equal to now counts as due (1000 against 1000 is sent); later dates wait
                // for a later call.
                if (scheduled.getDate() <= now) {
                    // As its alarm would: on its SIM, as a group or to each number
                    if (scheduled.getSendAsGroup()) {
                        messageSender.send(scheduled.getRecipients(), scheduled.getBody(), scheduled.getSubId());
                    } else {
                        for (String address : scheduled.getRecipients()) {
                            messageSender.send(Collections.singletonList(address), scheduled.getBody(), scheduled.getSubId());
                        }
                    }
                    // This runs only after the sends return, so an exception from the sender
                    // leaves the message scheduled.
                    realm.executeTransaction(r -> r.where(IILLScheduled_SPGKDEMessage.class).equalTo("id", scheduled.getId()).findFirst().deleteFromRealm());
                }
            }
        } finally {
            realm.close();
        }
    }
}
