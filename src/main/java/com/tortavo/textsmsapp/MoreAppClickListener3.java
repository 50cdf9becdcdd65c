/*
 * Opens the store link of one entry from the shared more-apps list when a view is clicked. The
 * entry is looked up in AdsConstantMsg.INSTANCE.getMoreAppDataList() by the stored index at click
 * time, not at construction. Its link is then passed with the host activity to the static
 * IILLScheduled_SPGKDEActivity.openUrl2. Every branch of the switch runs the same steps, so kind
 * does not change the outcome.
 */
package com.tortavo.textsmsapp;

import android.app.Activity;
import android.view.View;

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.modelMsg.moredataMsg.MoreAppDataMsg;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg;
import com.tortavo.textsmsapp.deture.duledsche.IILLScheduled_SPGKDEActivity;

public final class MoreAppClickListener3 implements View.OnClickListener {
    // Selects the click variant; all variants open the app link at the index.
    public final int kind;
    public final IILLScheduled_SPGKDEActivity activity;
    public final Activity hostActivity;
    /**
     * Position in the more-apps list. It is only resolved when clicked, so it must still be in
     * range for the list as it stands at that moment.
     */
    public final int index;

    /**
     * Argument order differs from field order: i becomes index and i2 becomes kind.
     */
    public MoreAppClickListener3(IILLScheduled_SPGKDEActivity activity, Activity hostActivity, int i, int i2) {
        this.kind = i2;
        this.activity = activity;
        this.hostActivity = hostActivity;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                String tag = this.activity.tag;
                // String.valueOf turns a null link into the text "null" rather than passing null
                // on to openUrl2.
                String link = String.valueOf(((MoreAppDataMsg) AdsConstantMsg.INSTANCE.getMoreAppDataList().get(this.index)).getAppLink());
                IILLScheduled_SPGKDEActivity.openUrl2(this.hostActivity, link);
                return;
            }
            case 1: {
                String tag = this.activity.tag;
                String link = String.valueOf(((MoreAppDataMsg) AdsConstantMsg.INSTANCE.getMoreAppDataList().get(this.index)).getAppLink());
                IILLScheduled_SPGKDEActivity.openUrl2(this.hostActivity, link);
                return;
            }
            case 2: {
                String tag = this.activity.tag;
                String link = String.valueOf(((MoreAppDataMsg) AdsConstantMsg.INSTANCE.getMoreAppDataList().get(this.index)).getAppLink());
                IILLScheduled_SPGKDEActivity.openUrl2(this.hostActivity, link);
                return;
            }
            default: {
                String tag = this.activity.tag;
                String link = String.valueOf(((MoreAppDataMsg) AdsConstantMsg.INSTANCE.getMoreAppDataList().get(this.index)).getAppLink());
                IILLScheduled_SPGKDEActivity.openUrl2(this.hostActivity, link);
                return;
            }
        }
    }
}
