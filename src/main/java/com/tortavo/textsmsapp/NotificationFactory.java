package com.tortavo.textsmsapp;

import android.app.Notification;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Builds the ongoing notification a restore runs under as a foreground service.
 */
public final class NotificationFactory implements Function0<NotificationBuilder> {
    public final Context context;
    public final int kind;

    public NotificationFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public NotificationBuilder invoke() {
        NotificationBuilder builder = new NotificationBuilder(context, AppInjection.getAppComponent().notificationHelper().channelId(0));
        builder.contentTitle = context.getString(R.string.backup_restore_title);
        builder.priority = Notification.PRIORITY_LOW;
        builder.notification.icon = R.mipmap.my_new_logo;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // ProgressCallback posts it again at each step: it sounds and pops up once
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        return builder;
    }
}
