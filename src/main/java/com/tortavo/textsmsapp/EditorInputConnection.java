/*
 * Wraps a keyboard's InputConnection in one of two modes picked by the constructor. In mode 0,
 * backed by an IILLEditText_SPGKDE, every backspace pushes Unit into that view's backspaces
 * subject before the edit passes on. A backspace counts whether it arrives as a key press or as a
 * one-character delete before the cursor. In mode 1, backed by a TaskDispatcher, content committed
 * by the keyboard is offered to the dispatcher first.
 */
package com.tortavo.textsmsapp;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import com.tortavo.textsmsapp.Lemon.getwid.IILLEditText_SPGKDE;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final int mode;
    public final Object target;

    public EditorInputConnection(IILLEditText_SPGKDE editText, InputConnection inputConnection) {
        // The true flag makes the wrapper mutable, so its target connection may be swapped later
        // with setTarget.
        super(inputConnection, true);
        this.mode = 0;
        this.target = editText;
    }

    public EditorInputConnection(InputConnection inputConnection, TaskDispatcher listener) {
        super(inputConnection, false);
        this.mode = 1;
        this.target = listener;
    }

    public boolean sendKeyEvent(KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Action 0 is ACTION_DOWN and code 67 is KEYCODE_DEL, so a backspace is counted
                // once per press and not again on release.
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 67) {
                    ((IILLEditText_SPGKDE) this.target).getBackspaces().onNext(Unit.INSTANCE);
                }
                return super.sendKeyEvent(keyEvent);
            default:
                return super.sendKeyEvent(keyEvent);
        }
    }

    public boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        switch (this.mode) {
            case 0:
                return super.commitContent(inputContentInfo, i, bundle);
            default:
                ContentInfoWrapper contentInfo = null;
                if (inputContentInfo != null) {
                    contentInfo = new ContentInfoWrapper(new MappingFunction(inputContentInfo));
                }
                // A null InputContentInfo is passed on as null. If the dispatcher returns true the
                // content counts as handled; otherwise the wrapped connection still receives it.
                return ((TaskDispatcher) this.target).onCommitContent(contentInfo, i, bundle) ? true : super.commitContent(inputContentInfo, i, bundle);
        }
    }

    public boolean deleteSurroundingText(int i, int i2) {
        switch (this.mode) {
            case 0:
                if (i == 1 && i2 == 0) {
                    ((IILLEditText_SPGKDE) this.target).getBackspaces().onNext(Unit.INSTANCE);
                }
                return super.deleteSurroundingText(i, i2);
            default:
                return super.deleteSurroundingText(i, i2);
        }
    }
}
