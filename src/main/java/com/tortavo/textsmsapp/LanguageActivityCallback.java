/*
 * Adapts two static LanguageActivityMsg handlers to ActionFunction, choosing one by a fixed kind
 * code and passing it the stored activity together with the argument.
 */
package com.tortavo.textsmsapp;

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.modelsMsg.LanguageMsg;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg;

public final class LanguageActivityCallback implements ActionFunction {
    // selects which activity callback invoke() forwards to
    public final int kind;
    public final LanguageActivityMsg activity;

    public LanguageActivityCallback(LanguageActivityMsg languageActivityMsg, int i) {
        this.kind = i;
        this.activity = languageActivityMsg;
    }

    @Override // com.tortavo.textsmsapp.ActionFunction
    public final Object invoke(Object arg) {
        // Kind 0 casts the argument to LanguageMsg, and every other kind casts it to Boolean, so
        // an argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return LanguageActivityMsg.onLanguageSelected(this.activity, (LanguageMsg) arg);
            default:
                return LanguageActivityMsg.onBooleanResult(this.activity, (Boolean) arg);
        }
    }
}
