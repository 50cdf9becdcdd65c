package com.tortavo.textsmsapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;

import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.replyhe.IILLReply_SPGKDEActivity;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEBlockThreadReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEDeleteMessagesReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkArchivedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkReadReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkSeenReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDERemoteMessagingReceiver;

/**
 * What the message notifications are built from, and where they are posted and cleared.
 */
public class NotificationContext {
    public static final long[] VIBRATE_PATTERN = {0, 200, 0, 200};
    // The app's own channels: notifications_<threadId> (notifications_default), then the settings' hash
    private static final Pattern CHANNEL = Pattern.compile("notifications_(default|\\d+)(_[0-9a-f]+)?");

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

    /**
     * The thread's own channel (threadId 0: the default one), or null where it has none or channels
     * do not exist. Its id is notifications_<threadId> (notifications_default), then, unless they
     * are the first ones, the settings it was made with.
     */
    public NotificationChannel getChannel(long threadId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        String thread = threadId == 0 ? "default" : String.valueOf(threadId);
        for (NotificationChannel channel : context.getSystemService(NotificationManager.class).getNotificationChannels()) {
            Matcher own = CHANNEL.matcher(channel.getId());
            if (own.matches() && own.group(1).equals(thread)) {
                return channel;
            }
        }
        return null;
    }

    /** The id of the channel the thread's notifications go to: its own, else the default one. */
    public String channelId(long threadId) {
        NotificationChannel channel = getChannel(threadId);
        if (channel == null) {
            channel = getChannel(0);
        }
        return channel != null ? channel.getId() : "notifications_default";
    }

    /**
     * Makes the thread's channel (threadId 0: the default one) with its chosen ringtone, none for
     * Silent, and vibration. Android keeps the sound a channel id was first made with, even through
     * a delete, so a new choice replaces the thread's channel with one whose id names the settings.
     */
    public void createChannel(long threadId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        String ringtone = prefs.ringtone(threadId).get();
        boolean vibration = prefs.vibration(threadId).get();
        String id = "notifications_" + (threadId == 0 ? "default" : threadId);
        // The first settings (the system's sound, vibration on) keep the plain id
        if (!ringtone.equals(Settings.System.DEFAULT_NOTIFICATION_URI.toString()) || !vibration) {
            id += "_" + Integer.toHexString((ringtone + vibration).hashCode());
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel old = getChannel(threadId);
        NotificationChannel channel = new NotificationChannel(id, context.getString(R.string.settings_notifications_title), NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(ringtone.isEmpty() ? null : Uri.parse(ringtone), Notification.AUDIO_ATTRIBUTES_DEFAULT);
        channel.setVibrationPattern(vibration ? VIBRATE_PATTERN : null);
        manager.createNotificationChannel(channel);
        if (old != null && !old.getId().equals(id)) {
            // Android drops what was posted to a deleted channel: message notifications go again on the new one
            List<Integer> threads = new ArrayList<>();
            for (StatusBarNotification shown : manager.getActiveNotifications()) {
                if (old.getId().equals(shown.getNotification().getChannelId()) && shown.getId() > 0 && shown.getId() < 100000) {
                    threads.add(shown.getId());
                }
            }
            manager.deleteNotificationChannel(old.getId());
            for (int shown : threads) {
                update(shown);
            }
        }
        // A thread's settings left unset follow the global ones, so its channel follows them too;
        // only the app's own thread channels are remade, not those of other parts such as the push service
        if (threadId == 0) {
            for (NotificationChannel other : manager.getNotificationChannels()) {
                Matcher own = CHANNEL.matcher(other.getId());
                if (own.matches() && !own.group(1).equals("default")) {
                    createChannel(Long.parseLong(own.group(1)));
                }
            }
        }
    }

    /** Clears the thread's message notification and its failed-message one (thread id plus 100000). */
    public void cancel(long threadId) {
        notificationManager.manager.cancel((int) threadId);
        notificationManager.manager.cancel((int) threadId + 100000);
    }

    /**
     * Posts the thread's unread messages under the thread id, with the buttons chosen in the
     * notification settings; clears it when nothing is unread or the thread's notifications are off.
     */
    public void update(long threadId) {
        IILLConversation_SPGKDE conversation = conversationDao.getConversation(threadId);
        if (conversation == null || !conversation.getUnread() || !prefs.notifications(threadId).get()) {
            notificationManager.manager.cancel((int) threadId);
            return;
        }
        Person sender = new Person.Builder().setName(conversation.getTitle()).build();
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(sender);
        boolean previews = prefs.previews(threadId).get();
        List<IILLMessage_SPGKDE> unread = Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class)
                .equalTo("threadId", threadId).equalTo("read", false).sort("date").findAll();
        long[] messageIds = new long[unread.size()];
        for (int i = 0; i < messageIds.length; i++) {
            IILLMessage_SPGKDE message = unread.get(i);
            style.addMessage(previews ? message.getBody() : "", message.getDate(), sender);
            messageIds[i] = message.getId();
        }
        int code = (int) threadId;
        Intent reply = new Intent(context, IILL_SPGKDERemoteMessagingReceiver.class).putExtra("threadId", threadId);
        // Dismissed: the newest message shown is seen
        Intent seen = new Intent(context, IILL_SPGKDEMarkSeenReceiver.class).putExtra("id", messageIds[messageIds.length - 1]);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId(threadId))
                .setSmallIcon(R.mipmap.my_new_logo)
                .setContentTitle(conversation.getTitle())
                .setContentText(previews ? conversation.getSnippet() : "")
                .setStyle(style)
                .setColor(colors.getTheme(null).color)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setSound(Uri.parse(prefs.ringtone(threadId).get()))
                .setVibrate(prefs.vibration(threadId).get() ? VIBRATE_PATTERN : new long[]{0})
                .setDeleteIntent(PendingIntent.getBroadcast(context, code, seen, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true);
        int[] chosen = {prefs.firstAction.get(), prefs.secondAction.get(), prefs.thirdAction.get()};
        if (chosen[0] == 0 && chosen[1] == 0 && chosen[2] == 0) {
            // Until buttons are chosen: mark read, and the inline reply
            builder.addAction(action(5, conversation, messageIds))
                    // The reply field fills the intent, so this one must stay mutable.
                    .addAction(new NotificationCompat.Action.Builder(0, context.getString(R.string.reply_send), PendingIntent.getBroadcast(
                            context, code, reply, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE))
                            .addRemoteInput(new RemoteInput.Builder("body").setLabel(context.getString(R.string.reply_hint)).build())
                            .build());
        }
        for (int chosenAction : chosen) {
            if (chosenAction != 0) {
                builder.addAction(action(chosenAction, conversation, messageIds));
            }
        }
        // A tap opens the conversation, as the failed-message notification does
        PendingIntentBuilder open = new PendingIntentBuilder(context);
        open.addParentStack(new ComponentName(context, IILLComposeActivity_SPGKDE.class));
        open.intents.add(new Intent(context, IILLComposeActivity_SPGKDE.class).putExtra("threadId", threadId));
        builder.setContentIntent(open.getPendingIntent(code));
        notificationManager.notify(code, builder.build());
    }

    /**
     * The button for an entry of notification_actions (1 archive, 2 delete, 3 block, 4 call, 5 mark
     * read, 6 reply in the quick-reply popup), each run by its receiver or screen.
     */
    private NotificationCompat.Action action(int action, IILLConversation_SPGKDE conversation, long[] messageIds) {
        long threadId = conversation.getId();
        Intent intent;
        switch (action) {
            case 1:
                intent = new Intent(context, IILL_SPGKDEMarkArchivedReceiver.class);
                break;
            case 2:
                intent = new Intent(context, IILL_SPGKDEDeleteMessagesReceiver.class).putExtra("messageIds", messageIds);
                break;
            case 3:
                intent = new Intent(context, IILL_SPGKDEBlockThreadReceiver.class);
                break;
            case 4:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + conversation.getRecipients().get(0).getAddress()));
                break;
            case 5:
                intent = new Intent(context, IILL_SPGKDEMarkReadReceiver.class);
                break;
            default:
                intent = new Intent(context, IILLReply_SPGKDEActivity.class);
        }
        intent.putExtra("threadId", threadId);
        String label = context.getResources().getStringArray(R.array.notification_actions)[action];
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // The call and the reply open screens; the others are run by their receivers
        return new NotificationCompat.Action(0, label, action == 4 || action == 6
                ? PendingIntent.getActivity(context, (int) threadId, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags)
                : PendingIntent.getBroadcast(context, (int) threadId, intent, flags));
    }
}
