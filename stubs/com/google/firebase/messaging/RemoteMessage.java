// Stand-in for Firebase (a service not rebuilt here): a push message: its raw bundle, data map and notification; none arrives here.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Map;

public class RemoteMessage {
    public Bundle bundle;
    // Null until filled from the bundle.
    public Map data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public static class Notification {
        public String title;
        public String body;
        // A push may carry no image.
        @Nullable
        public Uri image;
    }
}
