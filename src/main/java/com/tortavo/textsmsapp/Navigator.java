package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLMms_SPGKDEPart;

/**
 * Starts screens from view models, which hold the application context rather than an activity.
 */
public final class Navigator {
    public final Context context;

    public Navigator(Context context) {
        this.context = context;
    }

    // Outside an activity a new task is required.
    public void startActivity(Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens a link tapped in a message (web address, phone number, mail address) in the app that
     * handles it.
     */
    public void navigateTo(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** Opens the MMS part partId (a picture) in the app that shows it, which may read it from the system store. */
    public void showImage(long partId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            IILLMms_SPGKDEPart part = realm.where(IILLMms_SPGKDEPart.class).equalTo("id", partId).findFirst();
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(part.getUri(), part.getType())
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } finally {
            realm.close();
        }
    }
}
