/*
 * Applies a ComposeState to the compose activity, acting as one callback whose branch is chosen by
 * switchId. Id 0 tints the loading bar with the state's colour, 1 shows an icon built from that
 * colour in the attach view, 2 shows the state's image in the attach view, and any other id stores
 * the state as the holder's selectedState. Each branch reads its view from the activity when
 * invoked, so the activity must have bound those views before the callback first fires.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

public final class ComposeStateUpdater implements ActionFunction {
    public final int switchId;
    public final IILLComposeActivity_SPGKDE composeActivity;

    public ComposeStateUpdater(IILLComposeActivity_SPGKDE composeActivity, int switchId) {
        this.switchId = switchId;
        this.composeActivity = composeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        switch (switchId) {
            case 0: // loadingBar
                // The cast expects a ComposeState; any other argument fails here with
                // ClassCastException before a view is touched.
                ComposeState it = (ComposeState) obj;
                int i = IILLComposeActivity_SPGKDE.ID;
                ProgressBar progressBar = composeActivity.loadingBar;
                if (progressBar != null) {
                    int color = it.color;
                    // Both the indeterminate and the progress tint are set, so the bar shows the
                    // colour whether it spins or fills.
                    progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
                    progressBar.setProgressTintList(ColorStateList.valueOf(color));
                } else {
                    // A null view means the field was read before it was bound; the helper throws,
                    // so the following throw null only closes the branch and is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("epsonl_loading");
                    throw null;
                }
                break;

            case 1: // attachView
                ComposeState it1 = (ComposeState) obj;
                int i2 = IILLComposeActivity_SPGKDE.ID;
                ImageView imageView = composeActivity.attachView;
                if (imageView != null) {
                    ImageLoader.showIcon(it1.color, imageView);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("epsonl_attach");
                    throw null;
                }
                break;

            case 2: // attachView
                ComposeState selectedState = (ComposeState) obj;
                int i3 = IILLComposeActivity_SPGKDE.ID;
                ImageView imageView2 = composeActivity.attachView;
                if (imageView2 != null) {
                    // Unlike id 1, this branch ignores the colour and uses the state's image.
                    ImageLoader.showImage(imageView2, selectedState.getImage());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("epsonl_attach");
                    throw null;
                }
                break;

            default: // composeState selectedState
                ComposeState it2 = (ComposeState) obj;
                int i4 = IILLComposeActivity_SPGKDE.ID;
                ComposeStateHolder composeState = composeActivity.getComposeState();
                // A null state is rejected with an exception here, so selectedState never becomes
                // null through this path.
                Intrinsics.checkNotNullParameter(it2, "<set-?>");
                composeState.selectedState = it2;
                break;
        }
        // Every branch ends with Unit, so callers can treat the result as a function that returns
        // nothing useful.
        return Unit.INSTANCE;
    }
}
