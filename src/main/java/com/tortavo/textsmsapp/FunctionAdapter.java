/*
 * Adapts one ActionFunction to three callback shapes, an RxJava Consumer, an RxJava Function and
 * the ads SDK's native-ad-loaded listener, so the same function can be handed to any of them. The
 * type code given at construction matters only in apply, where it picks the cast on the function's
 * result; accept and onNativeAdLoaded ignore it.
 */
package com.tortavo.textsmsapp;

import com.google.android.gms.ads.nativead.NativeAd;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.adsloadmsg.AdsLoadedMsg;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import org.reactivestreams.Publisher;

public final class FunctionAdapter implements NativeAd.OnNativeAdLoadedListener, Function, Consumer {

    // Selects the cast applied to the wrapped function's result in apply()
    public final int type;
    /**
     * The wrapped function; every callback passes its input to it, directly or through
     * AdsLoadedMsg.
     */
    public final ActionFunction function;

    /**
     * The type is not checked against how the adapter is used: a code such as 7, listed in accept,
     * falls to apply's default case there and casts the result to String.
     */
    public FunctionAdapter(int type, ActionFunction function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        // Every case, default included, does the same thing: invokes the function with the value
        // and discards its result, with no null check, unlike apply.
        switch (type) {
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // A null argument is rejected before the function runs. Type 1 casts the result to Unit
        // (a step done for its effect), 2 to a Publisher to flat-map and any other type to String,
        // so a result of another class throws ClassCastException.
        switch (this.type) {
            case 1:
                NullChecks.checkParameterNotNull(obj, "p0");
                return (Unit) this.function.invoke(obj);
            case 2:
                NullChecks.checkParameterNotNull(obj, "p0");
                return (Publisher) this.function.invoke(obj);
            default:
                NullChecks.checkParameterNotNull(obj, "p0");
                return (String) this.function.invoke(obj);
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Hands the function and the loaded ad to AdsLoadedMsg.invokeNativeAdConsumer, whatever
        // the type code.
        AdsLoadedMsg.invokeNativeAdConsumer(this.function, nativeAd);
    }
}
