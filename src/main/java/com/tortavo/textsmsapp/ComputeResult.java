/*
 * One holder whose target and flag mean different things depending on the constructor that built
 * it. With a StringBuilder (kind 2) it joins visited indices with commas. With an
 * AnnotationsHolder (kind 4) it answers matches. The no-argument form wraps a main-looper Handler
 * (kind 3), and a ToolbarWindowHolder target drives the menu callbacks. flag is shared mutable
 * state: it marks the first item while joining, gives the default answer in matches, and guards
 * against reentry in onCloseMenu.
 */
package com.tortavo.textsmsapp;

import android.os.Handler;
import android.os.Looper;

public final class ComputeResult implements IndexVisitor, MenuCallback {
    public final Object target;
    public boolean flag;
    public int kind;

    public ComputeResult(int kind, Object target, boolean state) {
        this.kind = kind;
        this.target = target;
        flag = state;
    }

    public ComputeResult(Object t, int i) {
        kind = i;
        target = t;
    }

    public ComputeResult() {
        kind = 3;
        target = new Handler(Looper.getMainLooper(), new MainHandlerCallback(1));
    }

    public ComputeResult(AnnotationsHolder cpc, boolean isParentValid) {
        this(cpc, 4);
        flag = isParentValid;
    }

    public ComputeResult(StringBuilder out) {
        kind = 2;
        target = out;
        flag = true;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * Throws on a null sequence or an out-of-range position. A null holder answers flag. Otherwise
     * evaluate's result 0 gives true, 1 gives false, and any other result gives flag.
     */
    public boolean matches(CharSequence seq, int parserPos) {
        // A length minus position below zero means the position is past the end; a position equal
        // to the length is still accepted.
        if (seq == null || parserPos < 0 || seq.length() - parserPos < 0) {
            throw new IllegalArgumentException();
        }
        AnnotationsHolder transitions = (AnnotationsHolder) this.target;
        if (transitions == null) return isFlag();

        int result = transitions.evaluate(seq, parserPos);
        switch (result) {
            case 1:
                return false;
            case 0:
                return true;
            default:
                return isFlag();
        }
    }

    @Override
    public void visit(IndexSource source, int index) {

        StringBuilder builder = (StringBuilder) target;
        // flag starts true for the StringBuilder constructor, so only the first index skips the
        // separator. Visiting 3, 5 and 8 yields "3, 5, 8".
        if (flag) {
            flag = false;
        } else {
            builder.append(", ");
        }

        builder.append(index);
    }

    @Override
    public void onCloseMenu(DecorHost menu, boolean allMenusAreClosing) {
        // flag is set while the toolbar and window are notified, so a nested onCloseMenu triggered
        // by those calls returns at once instead of closing again.
        if (!flag)
        {
            flag = true;
            ToolbarWindowHolder wrapper = (ToolbarWindowHolder) target;
            wrapper.toolbar.dismissPopupMenus();
            wrapper.windowCallback.onPanelClosed(108, menu);
            flag = false;
        }

    }

    @Override
    public boolean onOpenSubMenu(DecorHost subMenu) {
        ToolbarWindowHolder wrapper = (ToolbarWindowHolder) target;

        wrapper.windowCallback.onMenuOpened(108, subMenu);
        return true;
    }

    @Override
    public String toString() {

        switch (kind) {

            case 1:

                // With flag set this prints "FALL_THROUGH"; otherwise it prints target's string
                // value.
                return this.flag ? "FALL_THROUGH" : String.valueOf(target);

            default:

                return super.toString();

        }

    }
}
