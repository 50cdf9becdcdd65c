/*
 * Routes a view click to one of several screens or callbacks, chosen by the type fixed at
 * construction and applied to the stored target. The target is cast separately in each case, so a
 * type paired with a target of another class throws ClassCastException only when the view is
 * clicked.
 */
package com.tortavo.textsmsapp;

import android.view.View;
import kotlin.Unit;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ContinueActivity;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.PermissionActivity;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.dialogMsg.AppUpdateDialogMsg;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg;
import com.tortavo.textsmsapp.deture.tingsset.IILLSettings_SPGKDEActivity;

// Click listener shared by several screens; the type selects which target handles the click.
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unit.INSTANCE is the value handed to the consumers in cases 5 and 6.
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                AppUpdateDialogMsg.handleUpdateClick((AppUpdateDialogMsg) obj, view);
                break;
            case 1:
                ContinueActivity.onNextClick((ContinueActivity) obj, view);
                break;
            case 2:
                ((Action) obj).perform();
                break;
            case 3:
                ((ActionFunction) obj).invoke(view);
                break;
            case 4:
                int i = IILLSettings_SPGKDEActivity.SETTINGS_FLAG;
                ((IILLSettings_SPGKDEActivity) obj).onBackPressed();
                break;
            case 5:
                ((FirstHolder) obj).consumer.accept(unit);
                break;
            case 6:
                ((SecondHolder) obj).consumer.accept(unit);
                break;
            case 7:
                LanguageActivityMsg.onLanguageClick((LanguageActivityMsg) obj, view);
                break;
            case 8:
                // The picker's header toggle handler is private; it is reached by name.
                MultiTypeWrapper.callHidden(MaterialDatePicker.class, "lambda$initHeaderToggle$0", View.class, (MaterialDatePicker) obj, view);
                break;
            // Any type outside 0 to 8, including negative ones, lands here and treats the target
            // as a PermissionActivity.
            default:
                PermissionActivity.onDefaultSmsClick((PermissionActivity) obj, view);
                break;
        }
    }
}
