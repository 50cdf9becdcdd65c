package com.tortavo.textsmsapp;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaStyle extends AbstractAnnotatedDescriptor {
    public int[] compactViewActions;
    public MediaSessionCompat.Token token;
    public MediaStyle(int version) {
        super(version);
    }

    @Override
    public final void applyTo(FieldTypes builder) {
        Notification.MediaStyle style = new Notification.MediaStyle();

        // A null array leaves the default compact-view actions.
        if (compactViewActions != null) {
            style.setShowActionsInCompactView(compactViewActions);
        }

        // The session is attached only when a token is set. Its getToken() object must be a
        // MediaSession.Token or the cast fails.
        if (token != null) {
            MediaSessionCompat.Token sessionToken = token;
            style.setMediaSession((MediaSession.Token) sessionToken.getToken());
        }
        ((Notification.Builder) builder.nativeBuilder).setStyle(style);
    }
}
