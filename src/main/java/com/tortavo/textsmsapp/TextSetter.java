/*
 * Writes a String into a PreferenceView: mode 0 sets the title, and every other mode sets the
 * summary and toggles its visibility.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tortavo.textsmsapp.Lemon.getwid.PreferenceView;
import android.view.View;
import android.widget.TextView;

public final class TextSetter implements ActionFunction {
    public final int mode;
    public final PreferenceView owner;

    public TextSetter(PreferenceView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PreferenceView preferenceView = this.owner;
                TextView textView = preferenceView.titleView;
                Intrinsics.checkNotNull(textView);
                // titleView must exist; if it is null, the call throws before any text is set.
                textView.setText((String) obj);
                return Unit.INSTANCE;
            default:
                PreferenceView preferenceView2 = this.owner;
                TextView textView2 = preferenceView2.summaryView;
                String str = (String) obj;
                if (textView2 != null) {
                    textView2.setText(str);
                }
                View view = preferenceView2.summaryView;
                Intrinsics.checkNotNull(view);
                Intrinsics.checkNotNull(str);
                // Only a non-empty string shows the summary: "" gives 8 (GONE) and text gives 0
                // (VISIBLE). A null string or a missing summaryView throws here.
                view.setVisibility(str.length() > 0 ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
