/*
 * Holds many small, unrelated one-argument functions behind the single ActionFunction interface,
 * and picks which one runs from the case index fixed at construction. Each case casts the untyped
 * argument to the type it expects, checks it for null through Kotlin Intrinsics where the case
 * does so, and returns a boxed result. A wrong argument type for the chosen case fails with
 * ClassCastException. The cases cover swipe sides, elapsed-time arithmetic, Realm result checks
 * and mapping, vCard parsing and text conversion, a Clarity-to-Firebase session event, and
 * native-ad callbacks handed on to SplashActivity.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.microsoft.clarity.Clarity;
import com.tortavo.textsmsapp.Lemon.MainApplication;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.SplashActivity;

import io.reactivex.Flowable;
import io.realm.RealmResults;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

public final class ConversionFunction implements ActionFunction {
    /**
     * Selects the branch of invoke; it is set once, so an instance always performs the same
     * conversion.
     */
    public final int caseIndex;

    public ConversionFunction(int conversionId) {
        this.caseIndex = conversionId;
    }

    @Override
    public final Object invoke(Object argument) {
        // Fallback result for case 22, which is kept only when the input is 3.
        int i = 4;
        // Unit returned by the cases that act by side effect only.
        Unit u = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The Unit argument carries no data; only its null check runs before the fixed
                // side is returned.
                Intrinsics.checkNotNullParameter((Unit) argument, "it");
                return SwipeSide.RIGHT;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) argument, "it");
                return SwipeSide.LEFT;
            case 2: {
                Long startTime = (Long) argument;
                Intrinsics.checkNotNullParameter(startTime, "startTime");
                // Milliseconds since startTime, e.g. a start 1500 ms ago gives 1500; a startTime
                // in the future gives a negative value.
                return System.currentTimeMillis() - startTime;
            }
            case 3: {
                Long time = (Long) argument;
                return u;
            }
            case 4: {
                Long startTime = (Long) argument;
                Intrinsics.checkNotNullParameter(startTime, "startTime");
                // Same elapsed-time computation as case 2.
                return System.currentTimeMillis() - startTime;
            }
            case 5: {
                Long millis = (Long) argument;
                Intrinsics.checkNotNullParameter(millis, "elapsed");
                // toSeconds truncates, so 1999 ms gives 1 second and 999 ms gives 0.
                return TimeUnit.MILLISECONDS.toSeconds(millis);
            }
            case 6: {
                RealmResults messages = (RealmResults) argument;
                Intrinsics.checkNotNullParameter(messages, "messages");
                return (IILLMessage_SPGKDE) IndexUtils.first(messages);
            }
            case 7: {
                IILLMessage_SPGKDE message = (IILLMessage_SPGKDE) argument;
                Intrinsics.checkNotNullParameter(message, "message");
                return message.getAddress();
            }
            case 8: {
                IILLRecipient_SPGKDE recipient = (IILLRecipient_SPGKDE) argument;
                Intrinsics.checkNotNullParameter(recipient, "recipient");
                return new LongResult(recipient);
            }
            case 9: {
                Pair pair = (Pair) argument;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // True when the pair's second value, read as epoch milliseconds, is already past;
                // the first value is not read here.
                return ((Number) pair.second).longValue() < System.currentTimeMillis();
            }
            case 10: {
                RealmResults results = (RealmResults) argument;
                Intrinsics.checkNotNullParameter(results, "it");
                // Pre-sizes the list to the result count and maps each scheduled message, in
                // result order, to an (id, date) pair of boxed Longs, the same shape whose second
                // value case 9 compares against the clock.
                List result = new ArrayList(CollectionUtils.sizeOf(results));
                for (IILLScheduled_SPGKDEMessage msg : (Iterable<IILLScheduled_SPGKDEMessage>) results) {
                    result.add(new Pair(Long.valueOf(msg.getId()), Long.valueOf(msg.getDate())));
                }
                return result;
            }
            case 11: {
                List messages = (List) argument;
                Intrinsics.checkNotNullParameter(messages, "messages");
                // Emits each message as a separate item in list order; an empty list completes at
                // once with no items.
                return Flowable.fromIterable(messages);
            }
            case 12: {
                InputStream inputStream = (InputStream) argument;
                VcardData vcard;
                // Closes the stream afterwards, attaching any failure as suppressed
                try {
                    MessageDispatcher dispatcher = new MessageDispatcher(inputStream, null);
                    dispatcher.enabled = true;
                    vcard = dispatcher.parse();
                } catch (Throwable e) {
                    // Rethrows the original failure unchanged; the finally closes the stream first
                    // and attaches any close error to that failure.
                    try {
                        throw e;
                    } finally {
                        CloseableKtKt.closeWithSuppressed(inputStream, e);
                    }
                }
                // Success path: the stream is closed with no pending exception only after the
                // vCard has been fully parsed.
                CloseableKtKt.closeWithSuppressed(inputStream, null);
                return vcard;
            }
            case 13: {
                VcardData vcard = (VcardData) argument;
                Intrinsics.checkNotNullParameter(vcard, "vcard");
                String text = CoroutineAwaits.toText(vcard);
                // A null result from the conversion becomes an empty string, so callers always get
                // a non-null String.
                return text == null ? "" : text;
            }
            case 14: {
                List contacts = (List) argument;
                Intrinsics.checkNotNullParameter(contacts, "contacts");
                // Maps every contact through one RatingDialogInterface instance and returns the
                // transformed collection.
                return IndexUtils.transformAll((Iterable) contacts, new RatingDialogInterface(4));
            }
            // Cases 15 to 21 are Realm result predicates: each reports whether the results are
            // loaded, valid, or, in case 20, both.
            case 15: {
                RealmResults results = (RealmResults) argument;
                Intrinsics.checkNotNullParameter(results, "it");
                return results.isLoaded();
            }
            case 16: {
                RealmResults results = (RealmResults) argument;
                Intrinsics.checkNotNullParameter(results, "it");
                return results.isValid();
            }
            case 17: {
                RealmResults results = (RealmResults) argument;
                Intrinsics.checkNotNullParameter(results, "it");
                return results.isLoaded();
            }
            case 18: {
                RealmResults results = (RealmResults) argument;
                Intrinsics.checkNotNullParameter(results, "it");
                return results.isValid();
            }
            case 19: {
                RealmResults results = (RealmResults) argument;
                Intrinsics.checkNotNullParameter(results, "it");
                return results.isValid();
            }
            case 20: {
                RealmResults results = (RealmResults) argument;
                Intrinsics.checkNotNullParameter(results, "it");
                // Both must hold, so results that are invalid or still loading give false.
                return results.isLoaded() && results.isValid();
            }
            case 21: {
                RealmResults results = (RealmResults) argument;
                Intrinsics.checkNotNullParameter(results, "it");
                return results.isLoaded();
            }
            case 22: {
                // Remaps an int code: 1 gives 5, 2 gives 6, 4 gives 2, 3 keeps the initial 4, and
                // any other value passes through unchanged, e.g. 7 returns 7.
                int value = ((Integer) argument).intValue();
                if (value == 1) {
                    i = 5;
                } else if (value == 2) {
                    i = 6;
                } else if (value == 4) {
                    i = 2;
                } else if (value != 3) {
                    i = value;
                }
                return Integer.valueOf(i);
            }
            case 23: {
                // Logs the current Clarity session id to Firebase Analytics as
                // main_session_started; nothing is logged when there is no session id or the
                // analytics field on MainApplication is still null.
                String sessionId = Clarity.getCurrentSessionId();
                if (sessionId != null) {
                    Bundle clarityBundle = new Bundle();
                    clarityBundle.putString("clarity_link", sessionId);
                    FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("main_session_started", clarityBundle);
                    }
                }
                return u;
            }
            case 24:
                // Case 24 and the default pass the ad to SplashActivity and return its result;
                // every index above 24 takes the default.
                return SplashActivity.onNativeAdLoaded((NativeAd) argument);
            default:
                return SplashActivity.onSecondNativeAdLoaded((NativeAd) argument);
        }
    }
}
