/*
 * Reads, writes and compares one view property chosen by accessorKind: 0 is a boolean state, 1 and
 * 2 are text through two different compat helpers, and any other value is an alternative boolean
 * state. All three methods switch on the same kind, so each comparison matches what the getter
 * returns.
 */
package com.tortavo.textsmsapp;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends ViewProperty {

    /* Selects which view property this accessor reads and writes. */
    public final int accessorKind;

    /**
     * The last argument becomes accessorKind, the first four fill inherited fields, and super
     * always gets 0.
     */
    public ViewPropertyAccessor(int i, Class cls, int i2, int i3, int i4) {
        super(0);
        this.accessorKind = i4;
        this.caseId = i;
        this.type = cls;
        this.index = i2;
        this.ownerId = i3;
    }

    @Override
    public final boolean valuesDiffer(Object obj, Object obj2) {
        switch (this.accessorKind) {
            case 0:
                // Null counts as false, so null and Boolean.FALSE do not differ; a non-null value
                // that is not a Boolean throws ClassCastException.
                return !((obj != null && ((Boolean) obj).booleanValue()) == (obj2 != null && ((Boolean) obj2).booleanValue()));
            case 1:
                // TextUtils.equals compares content, so two distinct "ab" strings are equal, while
                // null equals only null.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            case 2:
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                return !((obj != null && ((Boolean) obj).booleanValue()) == (obj2 != null && ((Boolean) obj2).booleanValue()));
        }
    }

    @Override
    public final Object getValue(View view) {
        switch (this.accessorKind) {
            case 0:
                return ViewPropertyCompat.getBooleanState(view);
            case 1:
                return ViewPropertyCompat.getText(view);
            case 2:
                return ViewTextCompat.getText(view);
            default:
                return ViewPropertyCompat.getAltBooleanState(view);
        }
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (this.accessorKind) {
            case 0:
                ViewPropertyCompat.setBooleanState(view, (Boolean) obj);
                return;
            case 1:
                ViewPropertyCompat.setText(view, (CharSequence) obj);
                return;
            case 2:
                ViewTextCompat.setText(view, (CharSequence) obj);
                return;
            default:
                ViewPropertyCompat.setAltBooleanState(view, (Boolean) obj);
                return;
        }
    }
}
