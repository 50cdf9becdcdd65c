/*
 * Forwards a view click to one of five static open methods on IILLMainActivity_SPGKDE, selected by
 * kind. The ClickHost and IILLMainActivity_SPGKDE given at construction are passed along with the
 * clicked view.
 */
package com.tortavo.textsmsapp;

import android.view.View;

import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

public final class HostClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Passed first to each handler, ahead of the target instance.
     */
    public final ClickHost host;

    public final IILLMainActivity_SPGKDE mainActivity;

    public HostClickListener(ClickHost clickHost, IILLMainActivity_SPGKDE mainActivity, int kind) {
        this.kind = kind;
        this.host = clickHost;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 each choose their own method, and every other value, such as 4 or -1, calls
        // openRestore.
        switch (this.kind) {
            case 0:
                IILLMainActivity_SPGKDE.openPrimaryScreen(this.host, this.mainActivity, view);
                return;

            case 1:
                IILLMainActivity_SPGKDE.openTagList(this.host, this.mainActivity, view);
                return;

            case 2:
                IILLMainActivity_SPGKDE.openStarredMessages(this.host, this.mainActivity, view);
                return;

            case 3:
                IILLMainActivity_SPGKDE.openDifferentNumberMessages(this.host, this.mainActivity, view);
                return;

            default:
                IILLMainActivity_SPGKDE.openRestore(this.host, this.mainActivity, view);
                return;
        }
    }
}
