package com.tortavo.textsmsapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;

import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkReadReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDERemoteMessagingReceiver;

/**
 * What the message notifications are built from, and where they are posted and cleared.
 */
public class NotificationContext {
    public static final long[] VIBRATE_PATTERN = {0, 200, 0, 200};

    public final Context context;
    public final ConversationDao conversationDao;
    public final MessageDao messageDao;
    public final PhoneNumberUtils addressMatcher;
    public final Colors colors;
    public final NotificationPrefs prefs;
    public final NotificationQueue notificationManager;

    public NotificationContext(Context context, ConversationDao conversationDao, MessageDao messageDao, PhoneNumberUtils addressMatcher, Colors colors, NotificationPrefs prefs) {
        this.context = context;
        this.conversationDao = conversationDao;
        this.messageDao = messageDao;
        this.addressMatcher = addressMatcher;
        this.colors = colors;
        this.prefs = prefs;
        this.notificationManager = new NotificationQueue(context);
    }

    /** The thread's own channel, or null where it has none or channels do not exist. */
    public NotificationChannel getChannel(long threadId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        return context.getSystemService(NotificationManager.class).getNotificationChannel("notifications_" + threadId);
    }

    /** Clears the thread's message notification and its failed-message one (thread id plus 100000). */
    public void cancel(long threadId) {
        notificationManager.manager.cancel((int) threadId);
        notificationManager.manager.cancel((int) threadId + 100000);
    }

    /**
     * Posts the thread's unread messages under the thread id, with "mark read" and reply actions;
     * clears it when nothing is unread or the thread's notifications are off.
     */
    public void update(long threadId) {
        IILLConversation_SPGKDE conversation = conversationDao.getConversation(threadId);
        if (conversation == null || !conversation.getUnread() || !prefs.notifications(threadId).get()) {
            notificationManager.manager.cancel((int) threadId);
            return;
        }
        NotificationChannel channel = getChannel(threadId);
        String channelId = channel != null ? channel.getId() : "notifications_default";
        if (channel == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    channelId, context.getString(R.string.settings_notifications_title), NotificationManager.IMPORTANCE_HIGH));
        }
        Person sender = new Person.Builder().setName(conversation.getTitle()).build();
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(sender);
        boolean previews = prefs.previews(threadId).get();
        for (IILLMessage_SPGKDE message : Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class)
                .equalTo("threadId", threadId).equalTo("read", false).sort("date").findAll()) {
            style.addMessage(previews ? message.getBody() : "", message.getDate(), sender);
        }
        int code = (int) threadId;
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent markRead = new Intent(context, IILL_SPGKDEMarkReadReceiver.class).putExtra("threadId", threadId);
        Intent reply = new Intent(context, IILL_SPGKDERemoteMessagingReceiver.class).putExtra("threadId", threadId);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.my_new_logo)
                .setContentTitle(conversation.getTitle())
                .setContentText(previews ? conversation.getSnippet() : "")
                .setStyle(style)
                .setColor(colors.getTheme(null).color)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setSound(Uri.parse(prefs.ringtone(threadId).get()))
                .setVibrate(prefs.vibration(threadId).get() ? VIBRATE_PATTERN : new long[]{0})
                .setAutoCancel(true)
                // Labelled as the swipe action of the same name.
                .addAction(0, context.getResources().getStringArray(R.array.settings_swipe_actions)[5], PendingIntent.getBroadcast(
                        context, code, markRead, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                // The reply field fills the intent, so this one must stay mutable.
                .addAction(new NotificationCompat.Action.Builder(0, context.getString(R.string.reply_send), PendingIntent.getBroadcast(
                        context, code, reply, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE))
                        .addRemoteInput(new RemoteInput.Builder("body").setLabel(context.getString(R.string.reply_hint)).build())
                        .build());
        if (open != null) {
            open.putExtra("threadId", threadId);
            builder.setContentIntent(PendingIntent.getActivity(context, code, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        notificationManager.notify(code, builder.build());
    }
}
