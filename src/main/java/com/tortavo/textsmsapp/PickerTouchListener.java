/*
 * Lets the user drag the picker's swatch. On touch-down it stores the offset between the
 * view-local and raw positions and stops the parent from intercepting. On move it places the
 * swatch at the raw position plus that offset, clamped to the picker's range, and the picker
 * updates from the swatch. On up it lets the parent intercept again.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

import com.tortavo.textsmsapp.deture.mepickerthe.IILLHSVPicker_SPGKDEView;

public final class PickerTouchListener implements View.OnTouchListener {
    public final FloatHolder dragX;
    public final FloatHolder dragY;
    public final IILLHSVPicker_SPGKDEView picker;

    public PickerTouchListener(IILLHSVPicker_SPGKDEView pickerView, FloatHolder dragX, FloatHolder dragY) {
        this.picker = pickerView;
        this.dragX = dragX;
        this.dragY = dragY;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int pickerFlags = IILLHSVPicker_SPGKDEView.PICKER_FLAGS;
        this.picker.prepareForTouch();
        int action = motionEvent.getAction();
        FloatHolder offsetX = this.dragX;
        FloatHolder offsetY = this.dragY;
        boolean z = true;
        // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE. Any other action returns
        // false, so that event is not consumed.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    View swatch = this.picker.swatch;
                    if (swatch != null) {
                        IILLHSVPicker_SPGKDEView pickerView = this.picker;
                        // For example, a press at getX 30 with rawX 130 stores -100. Moving to
                        // rawX 150 with minOffset 10 gives 150 - 100 + 10 = 60, which is then kept
                        // between minOffset and maxOffset.
                        swatch.setX(Math.min(pickerView.maxOffset, Math.max(pickerView.minOffset, motionEvent.getRawX() + offsetX.value + pickerView.minOffset)));
                        swatch.setY(Math.min(pickerView.maxOffset, Math.max(pickerView.minOffset, motionEvent.getRawY() + offsetY.value + pickerView.minOffset)));
                        pickerView.updateFromSwatch();
                    } else {
                        // swatch must be set before any drag, or the Kotlin uninitialized-property
                        // exception is thrown.
                        Intrinsics.throwUninitializedPropertyAccessException("swatch");
                        throw null;
                    }
                } else {
                    z = false;
                }
            } else {
                this.picker.getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            offsetX.value = motionEvent.getX() - motionEvent.getRawX();
            offsetY.value = motionEvent.getY() - motionEvent.getRawY();
            this.picker.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return z;
    }
}
