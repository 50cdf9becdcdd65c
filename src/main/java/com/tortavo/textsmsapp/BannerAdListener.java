/*
 * Handles the load, failure and click events of a Google banner or native ad for one of five
 * screens, chosen by variant. On load it hides the placeholder text; for the block list and
 * compose screens it also shows the ad container. On failure it may fall back to a more-app banner
 * or native banner through the owner, but only when the matching AdsConstantMsg flag equals "yes",
 * the more-app list is non-empty and the activity is not finishing. On click it posts a
 * StartupTask 500 ms later and asks the owner to load a fresh ad into the same container. The
 * owner is cast to the screen class that matches variant, so a mismatched pair throws
 * ClassCastException.
 */
package com.tortavo.textsmsapp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg;
import com.tortavo.textsmsapp.deture.Cokonig.gesmasa.BlockMessage;
import com.tortavo.textsmsapp.deture.duledsche.IILLScheduled_SPGKDEActivity;
import com.tortavo.textsmsapp.deture.infoconversation.IILLConversationInfo_SPGKDEActivity;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.tactscon.IILLContactsActivity_SPGKDE;

public final class BannerAdListener extends AdListener {
    // Selects the owning screen: 0 block list, 1 compose, 2 contacts, 3 conversation info, else scheduled.
    public final int variant;
    /**
     * Checked with isFinishing before any fallback load is started, and passed on to every owner
     * load method.
     */
    public final Activity activity;
    public final BaseActivity2 owner;
    /**
     * Receives the ad view; it is made visible on load only for variants 0 and 1.
     */
    public final FrameLayout container;
    /**
     * Hidden on every successful load and shown again on most failures.
     */
    public final TextView placeholderView;
    /**
     * Used only on click, to request a replacement ad from the same unit.
     */
    public final String adUnitId;

    public BannerAdListener(Activity activity, BaseActivity2 owner, FrameLayout container, TextView placeholderView, String adUnitId, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
        this.owner = owner;
        this.container = container;
        this.placeholderView = placeholderView;
        this.adUnitId = adUnitId;
    }

    // Same as the other constructor; only the order of the first two parameters differs.
    public BannerAdListener(BaseActivity2 owner, Activity activity, FrameLayout container, TextView placeholderView, String adUnitId, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
        this.activity = activity;
        this.container = container;
        this.placeholderView = placeholderView;
        this.adUnitId = adUnitId;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        switch (variant) {
            case 0:
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                break;
            case 1:
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                break;
            case 2:
                placeholderView.setVisibility(View.GONE);
                break;
            case 3:
                placeholderView.setVisibility(View.GONE);
                break;
            default:
                placeholderView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Variants 0 and 1 read the Show_More_App_Banner flag and always show the placeholder, even
     * after starting the fallback. The other variants read Show_More_App_Native_Banner and show
     * the placeholder only when no fallback is tried, because the flag is off or the list is
     * empty.
     */
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                loadAdError.toString();
                if (Intrinsics.areEqual(AdsConstantMsg.INSTANCE.getShow_More_App_Banner(), "yes")) {
                    // Example: with the flag "yes", two list entries and a running activity, the
                    // owner loads the more-app banner into container, and the placeholder is still
                    // made visible below.
                    if (AdsConstantMsg.INSTANCE.getMoreAppDataList().size() > 0 && !activity.isFinishing()) {
                        ((BlockMessage) owner).loadMoreAppBannerAd(activity, container);
                    }
                }
                placeholderView.setVisibility(View.VISIBLE);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                loadAdError.getCode();
                if (Intrinsics.areEqual(AdsConstantMsg.INSTANCE.getShow_More_App_Banner(), "yes")) {
                    if (AdsConstantMsg.INSTANCE.getMoreAppDataList().size() > 0 && !activity.isFinishing()) {
                        ((IILLComposeActivity_SPGKDE) owner).loadMoreAppBannerAd(activity, container);
                    }
                }
                placeholderView.setVisibility(View.VISIBLE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                IILLContactsActivity_SPGKDE contactsActivity = (IILLContactsActivity_SPGKDE) owner;
                contactsActivity.getClass();
                if (Intrinsics.areEqual(AdsConstantMsg.INSTANCE.getShow_More_App_Native_Banner(), "yes")) {
                    // When the list is non-empty but the activity is finishing, neither a fallback
                    // nor the placeholder is shown.
                    if (AdsConstantMsg.INSTANCE.getMoreAppDataList().size() > 0) {
                        if (!activity.isFinishing()) {
                            contactsActivity.loadMoreAppNativeBannerAd(activity, container);
                        }
                    } else {
                        placeholderView.setVisibility(View.VISIBLE);
                    }
                } else {
                    placeholderView.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                IILLConversationInfo_SPGKDEActivity conversationInfoActivity = (IILLConversationInfo_SPGKDEActivity) owner;
                conversationInfoActivity.getClass();
                if (Intrinsics.areEqual(AdsConstantMsg.INSTANCE.getShow_More_App_Native_Banner(), "yes")) {
                    if (AdsConstantMsg.INSTANCE.getMoreAppDataList().size() > 0) {
                        if (!activity.isFinishing()) {
                            conversationInfoActivity.loadMoreAppNativeBannerAd(activity, container);
                        }
                    } else {
                        placeholderView.setVisibility(View.VISIBLE);
                    }
                } else {
                    placeholderView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                loadAdError.getCode();
                if (Intrinsics.areEqual(AdsConstantMsg.INSTANCE.getShow_More_App_Native_Banner(), "yes")) {
                    if (AdsConstantMsg.INSTANCE.getMoreAppDataList().size() > 0) {
                        if (!activity.isFinishing()) {
                            ((IILLScheduled_SPGKDEActivity) owner).loadMoreAppNativeBannerAd(activity, container);
                        }
                    } else {
                        placeholderView.setVisibility(View.VISIBLE);
                    }
                } else {
                    placeholderView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    /**
     * Block list and compose reload through googleBannerAd, contacts and conversation info through
     * loadNativeAd, and the scheduled screen through googleNativeBannerAd, all with the same unit,
     * placeholder and container.
     */
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        switch (variant) {
            case 0:
                // postDelayed only queues the task, so the reload call below starts right away.
                new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(1), 500L);
                ((BlockMessage) owner).googleBannerAd(activity, adUnitId, placeholderView, container);
                break;
            case 1:
                new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(1), 500L);
                ((IILLComposeActivity_SPGKDE) owner).googleBannerAd(activity, adUnitId, placeholderView, container);
                break;
            case 2:
                IILLContactsActivity_SPGKDE contactsActivity = (IILLContactsActivity_SPGKDE) owner;
                contactsActivity.getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(1), 500L);
                contactsActivity.loadNativeAd(activity, adUnitId, placeholderView, container);
                break;
            case 3:
                IILLConversationInfo_SPGKDEActivity conversationInfoActivity = (IILLConversationInfo_SPGKDEActivity) owner;
                conversationInfoActivity.getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(1), 500L);
                conversationInfoActivity.loadNativeAd(activity, adUnitId, placeholderView, container);
                break;
            default:
                new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(1), 500L);
                ((IILLScheduled_SPGKDEActivity) owner).googleNativeBannerAd(activity, adUnitId, placeholderView, container);
                break;
        }
    }
}
