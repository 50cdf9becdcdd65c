/*
 * Opens the app link of one entry in the shared more-apps list when its view is clicked. The entry
 * is picked by the position captured at construction, and its link is turned into a string and
 * passed with the stored Activity to the compose activity's openLink. All four switchId branches
 * run the same steps, so the id does not change the outcome.
 */
package com.tortavo.textsmsapp;

import android.app.Activity;
import android.view.View;

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.modelMsg.moredataMsg.MoreAppDataMsg;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

public final class MoreAppClickListener2 implements View.OnClickListener {
    public final int switchId;
    public final IILLComposeActivity_SPGKDE composeActivity;
    public final Activity activity;
    /**
     * Index into the AdsConstantMsg more-apps list, fixed when the listener is built, so changes
     * to that list afterwards change which entry a click opens.
     */
    public final int position;

    public MoreAppClickListener2(IILLComposeActivity_SPGKDE composeActivity, Activity activity, int position, int switchId) {
        this.switchId = switchId;
        this.composeActivity = composeActivity;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (switchId) {
            case 0:
                String adLabel = composeActivity.adLabel;
                IILLComposeActivity_SPGKDE.openLink(activity, 
                        String.valueOf(((MoreAppDataMsg) AdsConstantMsg.INSTANCE.getMoreAppDataList().get(position)).getAppLink()));
                break;
            case 1:
                String adLabel2 = composeActivity.adLabel;
                IILLComposeActivity_SPGKDE.openLink(activity, 
                        String.valueOf(((MoreAppDataMsg) AdsConstantMsg.INSTANCE.getMoreAppDataList().get(position)).getAppLink()));
                break;
            case 2:
                String adLabel3 = composeActivity.adLabel;
                IILLComposeActivity_SPGKDE.openLink(activity, 
                        String.valueOf(((MoreAppDataMsg) AdsConstantMsg.INSTANCE.getMoreAppDataList().get(position)).getAppLink()));
                break;
            default:
                String adLabel4 = composeActivity.adLabel;
                IILLComposeActivity_SPGKDE.openLink(activity, 
                        String.valueOf(((MoreAppDataMsg) AdsConstantMsg.INSTANCE.getMoreAppDataList().get(position)).getAppLink()));
                break;
        }
    }
}
