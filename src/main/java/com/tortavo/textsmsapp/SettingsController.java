package com.tortavo.textsmsapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bluelinelabs.conductor.Controller;
import com.tortavo.textsmsapp.Lemon.getwid.PreferenceView;

import io.reactivex.schedulers.Schedulers;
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

    public SettingsController(SettingsState state, BillingManager billingManager) {
        this.state = state;
        this.billingManager = billingManager;
        nightModeDialog = new ChoiceDialog(R.string.settings_night_title, R.array.night_modes,
                mode -> new PreferenceChangeHandler(this, state, 1).invoke(mode, billingManager.upgradeStatus.getValue()));
        sendDelayDialog = new ChoiceDialog(R.string.settings_delayed_title, R.array.delayed_sending_labels,
                delay -> new PreferenceChangeHandler(this, state, 0).invoke(delay, billingManager.upgradeStatus.getValue()));
        textSizeDialog = new ChoiceDialog(R.string.settings_text_size_title, R.array.text_sizes, size -> {
            state.prefs.textSize.put((Integer) size);
            return VoidValue.INSTANCE;
        });
        mmsSizeDialog = new ChoiceDialog(R.string.settings_mms_size_title, R.array.mms_sizes, index -> {
            state.prefs.mmsSize.put(MMS_SIZES[(Integer) index]);
            return VoidValue.INSTANCE;
        });
        signatureDialog = LazyKt.lazy(() -> new TextInputDialog(getActivity(), R.string.settings_signature_title, text -> {
            state.prefs.signature.put((String) text);
            return VoidValue.INSTANCE;
        }));
        autoDeleteDialog = LazyKt.lazy(() -> new AutoDeleteDialog(getActivity(), days -> {
            Activity activity = getActivity();
            // The check may wait for an answer on the main thread, so it runs off it
            Schedulers.io().scheduleDirect(() -> {
                if ((Boolean) new PreferenceClickHandler(state, this).invoke(days)) {
                    state.prefs.autoDelete.put(days);
                    IILL_SPGKDEAutoDeleteService.scheduleJob(activity);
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
        return view;
    }
}
