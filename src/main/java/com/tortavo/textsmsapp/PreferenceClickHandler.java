/*
 * Drives the settings screen in two roles. One kind decides whether auto-delete may go ahead for a
 * given max age. It reads old message counts from the message repository and asks for confirmation
 * only when some messages would be removed. The other kind reacts to clicks on preference views. A
 * click toggles a boolean preference, opens a dialog, pushes another controller onto the router,
 * starts the notification preferences activity, or runs a sync. The choice dialogs for send delay,
 * text size and MMS size must already be set on the SettingsController before their clicks arrive.
 */
package com.tortavo.textsmsapp;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.bluelinelabs.conductor.RouterTransaction;
import com.tortavo.textsmsapp.Lemon.getwid.PreferenceView;
import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity;

import java.util.Calendar;
import java.util.Map;

/**
 * The two constructors differ only in the order of their parameters, and that order alone sets the
 * kind, so swapping the arguments changes the behavior.
 */
public final class PreferenceClickHandler implements ActionFunction {
    public final int kind;
    public final SettingsState settings;
    public final ScreenController controller;

    /**
     * Putting settings first gives kind 1, the confirmation check. It takes an Integer max age and
     * returns a Boolean.
     */
    public PreferenceClickHandler(SettingsState settings, ScreenController controller) {
        this.kind = 1;
        this.settings = settings;
        this.controller = controller;
    }

    /**
     * Controller first gives kind 0, the click handler that takes a PreferenceView and always
     * returns UnitValue.INSTANCE
     */
    public PreferenceClickHandler(ScreenController controller, SettingsState settings) {
        this.kind = 0;
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object object) {
        // The kind is fixed by the constructor, and any kind other than 1 goes to the click
        // dispatch.
        switch (this.kind) {
            case 1: {
                Integer maxAge = (Integer)object;
                NullChecks.checkParameter(maxAge, "maxAge");
                // Starts as true, so a max age of zero, or counts that sum to zero, proceed
                // without a dialog.
                boolean confirmed = true;
                if (maxAge != 0) {
                    // Only the map's values are used below, and they are summed; for example,
                    // counts of 3 and 0 sum to 3, which triggers the confirmation.
                    Map counts = ((MessageDao)this.settings.messageRepo).getOldMessageCounts(maxAge);
                    // Ask for confirmation only when some messages would be deleted
                    if (IterableUtils.sumOfInts(counts.values()) != 0) {
                        // The Boolean from AutoDeleteConfirmation, run through runBlocking with
                        // the controller and the counts, replaces the default and becomes the
                        // result.
                        confirmed = (Boolean)ClassLoaderUtils.runBlocking(new AutoDeleteConfirmation(this.controller, counts, null));
                    }
                }
                return confirmed;
            }
            default: {
                // Ids are checked one after another with early returns; an id that matches none
                // reaches the sync check and returns unit without doing anything.
                int id = ((PreferenceView)object).getId();
                UnitValue unit = UnitValue.INSTANCE;
                ScreenController controller = this.controller;
                // Theme and swipe actions each push a new controller, using a TransitionHandler
                // for both the push and the pop animation.
                if (id == R.id.theme) {
                    ((SettingsController)controller).getRouter().pushController(RouterTransaction.with(new ThemePickerController(0)).pushChangeHandler(new TransitionHandler()).popChangeHandler(new TransitionHandler()));
                    return unit;
                }
                if (id == R.id.night) {
                    SettingsController settingsController = (SettingsController)controller;
                    ChoiceDialog dialog = settingsController.getNightModeDialog();
                    Activity activity = settingsController.getActivity();
                    // Conductor gives a null activity when the controller is not attached, and the
                    // dialog needs an activity to show.
                    NullChecks.checkNotNull(activity);
                    dialog.show(activity);
                    return unit;
                }
                SettingsState settings = this.settings;
                if (id == R.id.nightStart) {
                    Object start = settings.prefs.nightStart.get();
                    NullChecks.checkExpressionValue(start, "get(...)");
                    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the picker opens at
                    // the stored time in 24-hour form, for example hour 22 and minute 30.
                    Calendar calendar = NightModeManager.parseTime((String)start);
                    int hour = calendar.get(11);
                    int minute = calendar.get(12);
                    SettingsController settingsController = (SettingsController)controller;
                    // NightTimeListener gets 0 for the start time and 1 in the end-time branch;
                    // whether the picker shows 24-hour time follows the device setting.
                    new TimePickerDialog(settingsController.getActivity(), new NightTimeListener(settingsController, 0), hour, minute, DateFormat.is24HourFormat(settingsController.getActivity())).show();
                    return unit;
                }
                if (id == R.id.nightEnd) {
                    Object end = settings.prefs.nightEnd.get();
                    NullChecks.checkExpressionValue(end, "get(...)");
                    Calendar calendar = NightModeManager.parseTime((String)end);
                    int hour = calendar.get(11);
                    int minute = calendar.get(12);
                    SettingsController settingsController = (SettingsController)controller;
                    new TimePickerDialog(settingsController.getActivity(), new NightTimeListener(settingsController, 1), hour, minute, DateFormat.is24HourFormat(settingsController.getActivity())).show();
                    return unit;
                }
                if (id == R.id.black) {
                    PrefValue pref = settings.prefs.black;
                    // A boolean toggle reads the value, negates it and writes it back; get() must
                    // return a non-null Boolean, or the unboxing throws NullPointerException.
                    pref.put(!((Boolean)pref.get()).booleanValue());
                    return unit;
                }
                if (id == R.id.autoEmoji) {
                    PrefValue pref = settings.prefs.autoEmoji;
                    pref.put(!((Boolean)pref.get()).booleanValue());
                    return unit;
                }
                if (id == R.id.notifications) {
                    Navigator navigator = settings.navigator;
                    // The navigator supplies the Context for the Intent, and the threadId extra is
                    // sent as the long 0.
                    Intent intent = new Intent(navigator.context, IILLNotification_SPGKDEPrefsActivity.class);
                    intent.putExtra("threadId", 0L);
                    navigator.startActivity(intent);
                    return unit;
                }
                if (id == R.id.swipeActions) {
                    ((SettingsController)controller).getRouter().pushController(RouterTransaction.with(new SwipeActionsController()).pushChangeHandler(new TransitionHandler()).popChangeHandler(new TransitionHandler()));
                    return unit;
                }
                if (id == R.id.delayed) {
                    SettingsController settingsController = (SettingsController)controller;
                    ChoiceDialog dialog = settingsController.sendDelayDialog;
                    // If sendDelayDialog has not been assigned, this branch throws instead of
                    // showing a dialog; the text size and MMS size branches follow the same rule.
                    if (dialog == null) {
                        NullChecks.throwUninitialized("sendDelayDialog");
                        throw null;
                    }
                    Activity activity = settingsController.getActivity();
                    NullChecks.checkNotNull(activity);
                    dialog.show(activity);
                    return unit;
                }
                if (id == R.id.delivery) {
                    PrefValue pref = settings.prefs.delivery;
                    pref.put(!((Boolean)pref.get()).booleanValue());
                    return unit;
                }
                if (id == R.id.signature) {
                    Object signature = settings.prefs.signature.get();
                    NullChecks.checkExpressionValue(signature, "get(...)");
                    String text = (String)signature;
                    SettingsController settingsController = (SettingsController)controller;
                    // The dialog from signatureDialog is filled with the saved signature before it
                    // is shown.
                    TextInputDialog dialog = (TextInputDialog)settingsController.signatureDialog.getValue();
                    dialog.editText.setText(text);
                    dialog.show();
                    // new Handler() binds to the calling thread's Looper; DelayedAction with kind
                    // 0 runs 500 ms after the dialog opens.
                    new Handler().postDelayed(new DelayedAction(settings, 0), 500L);
                    return unit;
                }
                if (id == R.id.textSize) {
                    SettingsController settingsController = (SettingsController)controller;
                    ChoiceDialog dialog = settingsController.textSizeDialog;
                    if (dialog == null) {
                        NullChecks.throwUninitialized("textSizeDialog");
                        throw null;
                    }
                    Activity activity = settingsController.getActivity();
                    NullChecks.checkNotNull(activity);
                    dialog.show(activity);
                    return unit;
                }
                if (id == R.id.autoColor) {
                    PrefValue pref = settings.prefs.autoColor;
                    pref.put(!((Boolean)pref.get()).booleanValue());
                    return unit;
                }
                if (id == R.id.systemFont) {
                    PrefValue pref = settings.prefs.systemFont;
                    pref.put(!((Boolean)pref.get()).booleanValue());
                    return unit;
                }
                if (id == R.id.unicode) {
                    PrefValue pref = settings.prefs.unicode;
                    pref.put(!((Boolean)pref.get()).booleanValue());
                    return unit;
                }
                if (id == R.id.mobileOnly) {
                    PrefValue pref = settings.prefs.mobileOnly;
                    pref.put(!((Boolean)pref.get()).booleanValue());
                    return unit;
                }
                if (id == R.id.autoDelete) {
                    Object maxAge = settings.prefs.autoDelete.get();
                    NullChecks.checkExpressionValue(maxAge, "get(...)");
                    // A zero value is shown as an empty field rather than "0"; a value of 30, for
                    // example, shows as "30".
                    int days = ((Number)maxAge).intValue();
                    AutoDeleteDialog dialog = (AutoDeleteDialog)((SettingsController)controller).autoDeleteDialog.getValue();
                    TextView view = dialog.inputField;
                    if (days == 0) {
                        view.setText(null);
                    } else {
                        view.setText(String.valueOf(days));
                    }
                    dialog.show();
                    // Same 500 ms delay as for the signature, but DelayedAction gets kind 1.
                    new Handler().postDelayed(new DelayedAction(settings, 1), 500L);
                    return unit;
                }
                if (id == R.id.longAsMms) {
                    PrefValue pref = settings.prefs.longAsMms;
                    pref.put(!((Boolean)pref.get()).booleanValue());
                    return unit;
                }
                // The last ids are checked in negated form: any id other than mmsSize and sync
                // returns unit, sync subscribes settings.syncMessages with unit, and only mmsSize
                // reaches the dialog code below.
                if (id != R.id.mmsSize) {
                    if (id != R.id.sync) return unit;
                    RxDisposableBase.subscribe(settings.syncMessages, unit);
                    return unit;
                }
                SettingsController settingsController = (SettingsController)controller;
                ChoiceDialog dialog = settingsController.mmsSizeDialog;
                if (dialog == null) {
                    NullChecks.throwUninitialized("mmsSizeDialog");
                    throw null;
                }
                Activity activity = settingsController.getActivity();
                NullChecks.checkNotNull(activity);
                dialog.show(activity);
                return unit;
            }
        }
    }
}
