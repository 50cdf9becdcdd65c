package com.tortavo.textsmsapp;

import android.app.Activity;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bluelinelabs.conductor.Controller;
import com.tortavo.textsmsapp.Lemon.getwid.PreferenceView;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;
import kotlin.LazyKt;
import nine.sep.messagesapp.three.viceser.IILL_SPGKDEAutoDeleteService;

/**
 * The settings list. Each row is a PreferenceView whose id names its setting; clicks go to
 * PreferenceClickHandler, choices that may need the upgrade to PreferenceChangeHandler.
 */
public final class SettingsController extends Controller implements ScreenController {
    public final SettingsState state;
    public final BillingManager billingManager;
    public final ChoiceDialog nightModeDialog;
    public ChoiceDialog sendDelayDialog;
    public ChoiceDialog textSizeDialog;
    public ChoiceDialog mmsSizeDialog;
    public final kotlin.Lazy signatureDialog;
    public final kotlin.Lazy autoDeleteDialog;
    // The rows that switch a setting on and off
    final Map<Integer, PrefValue<Boolean>> toggles = new HashMap<>();
    private Disposable summaries;

    public SettingsController(SettingsState state, BillingManager billingManager) {
        this.state = state;
        this.billingManager = billingManager;
        NotificationPrefs prefs = state.prefs;
        toggles.put(R.id.black, prefs.black);
        toggles.put(R.id.autoEmoji, prefs.autoEmoji);
        toggles.put(R.id.delivery, prefs.delivery);
        toggles.put(R.id.autoColor, prefs.autoColor);
        toggles.put(R.id.systemFont, prefs.systemFont);
        toggles.put(R.id.unicode, prefs.unicode);
        toggles.put(R.id.mobileOnly, prefs.mobileOnly);
        toggles.put(R.id.longAsMms, prefs.longAsMms);
        nightModeDialog = new ChoiceDialog(R.string.settings_night_title, R.array.night_modes,
                mode -> new PreferenceChangeHandler(this, state, 1).invoke(mode, billingManager.upgradeStatus.getValue()));
        sendDelayDialog = new ChoiceDialog(R.string.settings_delayed_title, R.array.delayed_sending_labels,
                delay -> new PreferenceChangeHandler(this, state, 0).invoke(delay, billingManager.upgradeStatus.getValue()));
        textSizeDialog = new ChoiceDialog(R.string.settings_text_size_title, R.array.text_sizes, size -> {
            state.prefs.textSize.put((Integer) size);
            return UnitValue.INSTANCE;
        });
        mmsSizeDialog = new ChoiceDialog(R.string.settings_mms_size_title, R.array.mms_sizes, index -> {
            state.prefs.mmsSize.put(MMS_SIZES[(Integer) index]);
            return UnitValue.INSTANCE;
        });
        signatureDialog = LazyKt.lazy(() -> new TextInputDialog(getActivity(), R.string.settings_signature_title, text -> {
            state.prefs.signature.put((String) text);
            return UnitValue.INSTANCE;
        }));
        autoDeleteDialog = LazyKt.lazy(() -> new AutoDeleteDialog(getActivity(), days -> {
            Activity activity = getActivity();
            // The check may wait for an answer on the main thread, so it runs off it
            Schedulers.io().scheduleDirect(() -> {
                if ((Boolean) new PreferenceClickHandler(state, this).invoke(days)) {
                    state.prefs.autoDelete.put(days);
                    IILL_SPGKDEAutoDeleteService.scheduleJob(activity);
                    // As the confirmation says, the messages already past the age go now; the daily job takes the rest
                    if (days > 0) {
                        new RepoInteractor(CloseableKtKt.getAppComponent().conversationDao(), state.messageRepo, state.prefs).deleteOlderThan(days);
                    }
                }
            });
        }));
    }

    public SettingsController() {
        this(state(CloseableKtKt.getAppComponent()), new BillingManager());
    }

    // "Sync" re-reads the system SMS store through the periodic sync use case
    static SettingsState state(AppComponent component) {
        return new SettingsState((NotificationPrefs) component.prefsProvider.get(),
                new Navigator((android.content.Context) component.contextProvider.get()),
                (NightModeManager) component.nightModeManagerProvider.get(), component.messageDao(),
                new PeriodicSyncSource(component.getSyncManager()));
    }

    // KB, matching R.array.mms_sizes; -1 means no limit
    static final int[] MMS_SIZES = {100, 200, 300, 600, 1000, 2000, -1};

    public ChoiceDialog getNightModeDialog() {
        return nightModeDialog;
    }

    public void showUpgradePrompt() {
        Toast.makeText(getActivity(), R.string.settings_upgrade_needed, Toast.LENGTH_LONG).show();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedViewState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.kundkeshwar_settings_controller, container, false);
        // Again when a pushed screen (theme, swipe actions) is popped, as those set their own
        getActivity().setTitle(R.string.main_menu_settings);
        ViewGroup rows = view.findViewById(R.id.preferences);
        PreferenceClickHandler clicks = new PreferenceClickHandler(this, state);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The rows are the children that are preference views; each is titled from its tag
            PreferenceView row = (PreferenceView) new MessageFunctionSwitch(2).invoke(rows.getChildAt(i));
            if (row == null) continue;
            new TextSetter(row, 0).invoke(row.getTag());
            row.setOnClickListener(new ClickDispatcher(clicks, 3));
        }
        showSummaries(rows);
        // Any setting stored, here or by a dialog or another screen, shows at once
        summaries = state.prefs.rxPrefs.preferencesObservable.subscribe(key -> showSummaries(rows));
        return view;
    }

    @Override
    protected void onDestroyView(View view) {
        summaries.dispose();
        super.onDestroyView(view);
    }

    // Each row shows its stored value under its title
    void showSummaries(ViewGroup rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            PreferenceView row = (PreferenceView) new MessageFunctionSwitch(2).invoke(rows.getChildAt(i));
            if (row != null) new TextSetter(row, 1).invoke(summary(row.getId()));
        }
    }

    // A row's value as text; empty for the rows that open a screen or run a job
    String summary(int id) {
        NotificationPrefs prefs = state.prefs;
        Resources res = getResources();
        PrefValue<Boolean> toggle = toggles.get(id);
        if (toggle != null) return res.getString(toggle.get() ? R.string.on : R.string.off);
        if (id == R.id.theme) return String.format("#%06X", 0xFFFFFF & prefs.theme(0).get());
        if (id == R.id.night) return res.getStringArray(R.array.night_modes)[prefs.nightMode.get()];
        if (id == R.id.nightStart || id == R.id.nightEnd) {
            String time = (id == R.id.nightStart ? prefs.nightStart : prefs.nightEnd).get();
            return DateFormat.getTimeFormat(getActivity()).format(NightModeManager.parseTime(time).getTime());
        }
        if (id == R.id.swipeActions) {
            String[] actions = res.getStringArray(R.array.settings_swipe_actions);
            return res.getString(R.string.settings_swipe_actions_summary, actions[prefs.primaryAction.get()], actions[prefs.secondaryAction.get()]);
        }
        if (id == R.id.delayed) return res.getStringArray(R.array.delayed_sending_labels)[prefs.sendDelay.get()];
        if (id == R.id.signature) return prefs.signature.get();
        if (id == R.id.textSize) return res.getStringArray(R.array.text_sizes)[prefs.textSize.get()];
        if (id == R.id.autoDelete) {
            int days = prefs.autoDelete.get();
            return days == 0 ? res.getString(R.string.button_never) : res.getQuantityString(R.plurals.settings_auto_delete_days, days, days);
        }
        if (id == R.id.mmsSize) {
            int size = 0;
            while (size < MMS_SIZES.length - 1 && MMS_SIZES[size] != prefs.mmsSize.get()) size++;
            return res.getStringArray(R.array.mms_sizes)[size];
        }
        return "";
    }
}
