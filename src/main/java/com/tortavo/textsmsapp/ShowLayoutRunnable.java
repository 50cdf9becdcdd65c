/*
 * Reveals one of the two swipe containers of a SwipeActionsController: the right one for action 0
 * and the left one for any other value. The container fields may still be unset when this runs,
 * and in that case it throws an uninitialized-property exception that names the field.
 */
package com.tortavo.textsmsapp;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLayoutRunnable implements Runnable {
    public final int action;
    public final SwipeActionsController controller;

    public ShowLayoutRunnable(SwipeActionsController swipeActionsController, int i) {
        this.action = i;
        this.controller = swipeActionsController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ConstraintLayout constraintLayout = this.controller.rightContainer;
                if (constraintLayout != null) {
                    // Showing is delegated to ImageLoader.show, and the method returns right
                    // after.
                    ImageLoader.show(constraintLayout);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("epsonl_right");
                    // The previous call always throws, so this line never runs.
                    throw null;
                }
            default:
                ConstraintLayout constraintLayout2 = this.controller.leftContainer;
                if (constraintLayout2 != null) {
                    ImageLoader.show(constraintLayout2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("epsonl_left");
                    throw null;
                }
        }
    }
}
