package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

/**
 * The app's settings. Notification settings exist once globally and once per conversation; a
 * conversation's value starts as the global one.
 */
public final class NotificationPrefs implements Preferences {
    public final Context context;
    public final RxPreferences rxPrefs;
    public final SharedPreferences sharedPrefs;

    // 0 follow system, 1 off, 2 on, 3 on between nightStart and nightEnd
    public final PrefValue<Integer> nightMode;
    // Whether the dark theme is in use now; the widget reads it as darkMode
    public final PrefValue<Boolean> night;
    public final PrefValue<Boolean> darkMode;
    public final PrefValue<String> nightStart;
    public final PrefValue<String> nightEnd;
    // Pure black in the dark theme; the widget reads it as blackBackground
    public final PrefValue<Boolean> black;
    public final PrefValue<Boolean> blackBackground;
    public final PrefValue<Boolean> autoEmoji;
    public final PrefValue<Integer> sendDelay;
    public final PrefValue<Boolean> delivery;
    public final PrefValue<String> signature;
    public final PrefValue<Integer> textSize;
    public final PrefValue<Boolean> autoColor;
    // Scheduled screen reads it as newFont: false means the app's own font is applied
    public final PrefValue<Boolean> systemFont;
    public final PrefValue<Boolean> newFont;
    public final PrefValue<Boolean> unicode;
    public final PrefValue<Boolean> mobileOnly;
    // Days after which messages are deleted, 0 never
    public final PrefValue<Integer> autoDelete;
    public final PrefValue<Boolean> longAsMms;
    public final PrefValue<Integer> mmsSize;
    public final PrefValue<Boolean> logging;
    // Swipe actions, left and right
    public final PrefValue<Integer> primaryAction;
    public final PrefValue<Integer> secondaryAction;
    // Notification quick actions
    public final PrefValue<Integer> firstAction;
    public final PrefValue<Integer> secondAction;
    public final PrefValue<Integer> thirdAction;
    // The folder backups go to; Uri.EMPTY until one is chosen
    public final PrefValue<Uri> backupLocationPref;
    // The restore screen saves the folder it was granted as selectedBackup
    public final PrefValue<Uri> selectedBackup;

    public NotificationPrefs(Context context, RxPreferences rxPrefs, SharedPreferences sharedPrefs) {
        this.context = context;
        this.rxPrefs = rxPrefs;
        this.sharedPrefs = sharedPrefs;
        nightMode = integer("nightMode", 0);
        night = bool("night", false);
        darkMode = night;
        nightStart = string("nightStart", "18:00");
        nightEnd = string("nightEnd", "6:00");
        black = bool("black", false);
        blackBackground = black;
        autoEmoji = bool("autoEmoji", true);
        sendDelay = integer("sendDelay", 0);
        delivery = bool("delivery", false);
        signature = string("signature", "");
        textSize = integer("textSize", 1);
        autoColor = bool("autoColor", true);
        systemFont = bool("systemFont", false);
        newFont = systemFont;
        unicode = bool("unicode", false);
        mobileOnly = bool("mobileOnly", false);
        autoDelete = integer("autoDelete", 0);
        longAsMms = bool("longAsMms", false);
        mmsSize = integer("mmsSize", 300);
        logging = bool("logging", false);
        // Indexes of settings_swipe_actions: mark read to the left, archive to the right.
        primaryAction = integer("swipeLeft", 5);
        secondaryAction = integer("swipeRight", 1);
        firstAction = integer("notifAction0", 0);
        secondAction = integer("notifAction1", 0);
        thirdAction = integer("notifAction2", 0);
        backupLocationPref = new PrefValue<>(new RxPreference(sharedPrefs, "backupLocation", Uri.EMPTY, new PreferenceAccessor() {
            public Object getPreference(SharedPreferences prefs, String key) {
                return Uri.parse(prefs.getString(key, ""));
            }

            public void putPreference(String key, Object uri, SharedPreferences.Editor editor) {
                editor.putString(key, uri.toString());
            }
        }, rxPrefs.preferencesObservable));
        selectedBackup = backupLocationPref;
    }

    public PrefValue<Boolean> notifications(long threadId) {
        return bool(key("notifications", threadId), threadId == 0 || notifications(0).get());
    }

    public PrefValue<Boolean> previews(long threadId) {
        return bool(key("previews", threadId), threadId == 0 || previews(0).get());
    }

    public PrefValue<Boolean> vibration(long threadId) {
        return bool(key("vibration", threadId), threadId == 0 || vibration(0).get());
    }

    public PrefValue<String> ringtone(long threadId) {
        String global = Settings.System.DEFAULT_NOTIFICATION_URI.toString();
        return string(key("ringtone", threadId), threadId == 0 ? global : ringtone(0).get());
    }

    // The theme colour of the app (recipient 0) or a recipient's own, which starts as the app's
    public PrefValue<Integer> theme(long recipientId) {
        return integer(key("theme", recipientId), recipientId == 0 ? context.getColor(R.color.app_color) : theme(0).get());
    }

    private static String key(String name, long threadId) {
        return threadId == 0 ? name : name + "_" + threadId;
    }

    private PrefValue<Boolean> bool(String key, boolean defValue) {
        return new PrefValue<>(rxPrefs.booleanPreference(key, defValue));
    }

    private PrefValue<Integer> integer(String key, int defValue) {
        return new PrefValue<>(rxPrefs.intPreference(key, defValue));
    }

    private PrefValue<String> string(String key, String defValue) {
        return new PrefValue<>(rxPrefs.stringPreference(key, defValue));
    }
}
