/*
 * Callback whose constructor-chosen kind selects one of two actions when invoked: kind 0 updates a
 * stored message, and any other kind posts a notification about a failed message. source supplies
 * the sender object or notification context, and payload supplies the message ids. The failure
 * branch loads the message by id, finds its conversation and picks a recipient to colour the
 * notification. It then builds a notification whose tap intent opens the compose screen for that
 * thread, using per-thread channel, sound and vibration settings.
 */
package com.tortavo.textsmsapp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import java.util.Iterator;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

public final class FailedMessageNotifier implements ActionFunction {
    public final int kind;
    public final ServiceHost source;
    public final MessageKey payload;

    public FailedMessageNotifier(ServiceHost handle, MessageKey router, int i) {
        this.kind = i;
        this.source = handle;
        this.payload = router;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a Unit for this cast to succeed; its value is not read afterwards.
        Unit unit = (Unit) obj;
        switch (i) {
            case 0: {
                // Kind 0 hands the payload's extraId and messageId to updateMessage and returns
                // Unit.
                SenderInfo senderInfo = (SenderInfo) this.source.senderInfo;
                ((MessageDao) senderInfo).updateMessage(this.payload.extraId, this.payload.messageId);
                return Unit.INSTANCE;
            }
            default:
                NotificationContext notificationContext = (NotificationContext) this.source.notificationContext;
                long j = this.payload.messageId;
                IILLMessage_SPGKDE message = ((MessageDao) notificationContext.messageDao).getMessage(j);
                // Nothing is posted unless the message exists and is failed and its conversation
                // exists; every path still returns Unit.
                if (message != null && message.isFailedMessage()) {
                    long threadId = message.getThreadId();
                    IILLConversation_SPGKDE conversation = ((ConversationDao) notificationContext.conversationDao).getConversation(threadId);
                    IILLRecipient_SPGKDE recipient;
                    if (conversation != null) {
                        IILLMessage_SPGKDE lastMessage = conversation.getLastMessage();
                        if (lastMessage != null) {
                            // Prefer the recipient whose address matches the last message
                            Iterator<IILLRecipient_SPGKDE> it = conversation.getRecipients().iterator();
                            // recipient ends as null when the scan finishes without a match, which
                            // triggers the fallback below.
                            while (true) {
                                if (!it.hasNext()) {
                                    recipient = null;
                                    break;
                                }
                                recipient = it.next();
                                if (notificationContext.addressMatcher.matches(recipient.getAddress(), lastMessage.getAddress())) {
                                    break;
                                }
                            }
                            // With no matching address, or no last message at all, the recipient
                            // falls back to IndexUtils.firstElement of the conversation's
                            // recipients.
                            if (recipient == null) {
                                recipient = (IILLRecipient_SPGKDE) IndexUtils.firstElement(conversation.getRecipients());
                            }
                        } else {
                            recipient = (IILLRecipient_SPGKDE) IndexUtils.firstElement(conversation.getRecipients());
                        }
                        long id = conversation.getId();
                        Intent putExtra = new Intent(notificationContext.context, IILLComposeActivity_SPGKDE.class).putExtra("threadId", id);
                        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                        // The PendingIntent adds the compose activity's parent stack before the
                        // thread intent and uses the thread id as its request code.
                        PendingIntentBuilder pendingIntentBuilder = new PendingIntentBuilder(notificationContext.context);
                        pendingIntentBuilder.addParentStack(new ComponentName(pendingIntentBuilder.sourceContext, IILLComposeActivity_SPGKDE.class));
                        pendingIntentBuilder.intents.add(putExtra);
                        // The thread id cast to int doubles as request code and notification id
                        // base; thread 42 gives request code 42 and notification id 100042.
                        int i2 = (int) id;
                        PendingIntent pendingIntent = pendingIntentBuilder.getPendingIntent(i2);
                        NotificationChannel channel = notificationContext.getChannel(id);
                        String id2;
                        // With no channel for this thread, or one without an id, the channel id
                        // for index 0 is used.
                        if (channel == null || (id2 = channel.getId()) == null) {
                            id2 = notificationContext.channelId(0);
                        }
                        NotificationBuilder notificationBuilder = new NotificationBuilder(notificationContext.context, id2);
                        notificationBuilder.contentTitle = NotificationBuilder.limitLength(notificationContext.context.getString(R.string.notification_message_failed_title));
                        // Both texts pass through limitLength; the text embeds the conversation
                        // title into the failed-message string.
                        notificationBuilder.contentText = NotificationBuilder.limitLength(notificationContext.context.getString(R.string.notification_message_failed_text, conversation.getTitle()));
                        // The colour follows the chosen recipient's theme.
                        notificationBuilder.color = notificationContext.colors.getTheme(recipient).color;
                        notificationBuilder.priority = 5;
                        notificationBuilder.notification.icon = R.mipmap.my_new_logo;
                        notificationBuilder.setFlag(16, true);
                        notificationBuilder.contentIntent = pendingIntent;
                        NotificationPrefs notificationPrefs = notificationContext.prefs;
                        // Ringtone and vibration are read per thread; with vibration off the
                        // pattern is the single-entry array {0} instead of VIBRATE_PATTERN.
                        notificationBuilder.setSound(Uri.parse((String) notificationPrefs.ringtone(id).get()));
                        notificationBuilder.setLights(-1, 500, 2000);
                        notificationBuilder.notification.vibrate = ((Boolean) notificationPrefs.vibration(id).get()).booleanValue() ? NotificationContext.VIBRATE_PATTERN : new long[]{0};
                        Notification notification = notificationBuilder.build();
                        NotificationQueue notificationQueue = notificationContext.notificationManager;
                        notificationQueue.notify(i2 + 100000, notification);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
