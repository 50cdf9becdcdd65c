/*
 * Bundles many unrelated callback roles into one class: a Realm instance factory and schema
 * migration step, Material shape and text-field hooks, a Play services task listener, RxJava
 * functions and a consumer, a transition notifier and a dependency provider. Which behaviour runs
 * is picked by the int kind fixed at construction. Every method with a switch reads that same
 * kind, so an instance built with the no-arg constructor (kind 10) lands in each switch's default
 * branch. Methods without a switch ignore kind entirely.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.text.Editable;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.tortavo.textsmsapp.Lemon.MainApplication;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.internal.ObjectServerFacade;
import io.realm.internal.OsSharedRealm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

public final class DispatchingFunction implements DependencyProvider, Transformer, BiFunction, Consumer, OnCompleteListener<String>, RealmObjectSchema.Function, ShapeAppearanceModel.CornerSizeUnaryOperator, EventSink, ObjectServerFacade.RealmCacheAccessor, ObjectServerFacade.RealmInstanceFactory, TextInputLayout.LengthCounter, TransitionEventNotifier {
    /**
     * Chooses the branch in every switch below; the values tested are 0 to 9, 11, 12, 22 to 25, 27
     * and 28, and any value a switch does not list falls to its default.
     */
    public final int kind;

    public DispatchingFunction() {
        kind = 10;
        // Reads the logger so that its class is initialised.
        ThrowableLogger logger = ThrowableLogger.INSTANCE;
    }

    /**
     * The kind decides the behaviour of every role at once: for example, 22 makes onTransition
     * report a start, while 3 makes the two-argument apply return a Boolean.
     */
    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Realm instance factory hook that wraps an already opened shared realm in a Realm object.
     */
    @Override
    public final Realm createInstance(OsSharedRealm oSharedRealm) {
        return Realm.createInstance(oSharedRealm);
    }

    /**
     * Lookup and creation are both left to Realm.getInstance, which resolves the realm by its
     * configuration; the version id passed in plays no part.
     */
    @Override
    public final Realm createRealmOrGetFromCache(RealmConfiguration realmConfiguration, OsSharedRealm.VersionID versionID) {
        Realm realm;
        realm = Realm.getInstance(realmConfiguration);
        return realm;
    }

    /**
     * A null Editable counts as 0; otherwise the count is the plain character length, so spans and
     * formatting do not change it.
     */
    @Override
    public final int countLength(Editable text) {
        int length;
        length = text != null ? text.length() : 0;
        return length;
    }

    /**
     * Migration step for a dynamic object: it finds the Message objects that list this object in
     * their parts field and copies the first one's contentId into messageId.
     */
    @Override
    public final void apply(DynamicRealmObject realmListOfByte) {
        RealmResults<DynamicRealmObject> linkingObjects = realmListOfByte.linkingObjects("Message", "parts");
        Intrinsics.checkNotNullExpressionValue(linkingObjects, "linkingObjects(...)");
        // firstOrNull yields null when no Message links to this object.
        DynamicRealmObject message = (DynamicRealmObject) IndexUtils.firstOrNull(linkingObjects);
        // An object with no linking Message gets messageId 0 rather than being left unset.
        realmListOfByte.setLong("messageId", message != null ? message.getLong("contentId") : 0L);
    }

    /**
     * Absolute corner sizes are wrapped in a ClampedCornerSize; relative and other sizes are
     * returned as the same object.
     */
    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        CornerSize adjusted;
        adjusted = cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
        return adjusted;
    }

    /**
     * Kind 11 hands the finished task to IILLMainActivity_SPGKDE.handleTaskCompletion; every other
     * kind takes the default branch.
     */
    @Override
    public final void onComplete(Task task) {
        FirebaseAnalytics firebaseAnalytics;
        switch (this.kind) {
            case 11:
                IILLMainActivity_SPGKDE.handleTaskCompletion(task);
                return;
            default:
                firebaseAnalytics = MainApplication.firebaseAnalytics;
                // Intrinsics throws here when the task is null, so the default branch requires a
                // non-null Task.
                Intrinsics.checkNotNullParameter(task, "task");
                if (!task.isSuccessful()) {
                    Objects.toString(task.getException());
                }
                return;
        }
    }

    /**
     * Kind 1 serialises a PerfMetric to its protobuf bytes; any other kind treats the input as an
     * EncodablePayload and encodes it with the default encoder into a fresh byte buffer. An input
     * of the wrong type for the kind fails with ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        EncodablePayload payload;
        switch (this.kind) {
            case 1:
                PerfMetric perfMetric = (PerfMetric) obj;
                return perfMetric.toByteArray();
            default:
                PayloadEncoder encoder = PayloadEncoders.DEFAULT;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                payload = (EncodablePayload) obj;
                // If encoding throws IOException, the exception is dropped and whatever bytes were
                // written before the failure are returned, possibly an empty array.
                try {
                    encoder.encode(payload, outputStream);
                } catch (IOException unused) {
                }
                return outputStream.toByteArray();
        }
    }

    private final void ignore(Object value) {
    }

    @Override
    public final void consume(Event2 event) {
    }

    /**
     * Kind 9 discards the value; every other kind forwards it to ThrowableLogger.INSTANCE.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 9:
                return;
            default:
                ThrowableLogger.INSTANCE.invoke(obj);
                return;
        }
    }

    /**
     * Returns the second argument and drops the first, casting it by kind: 2 to Uri, 3 to Boolean,
     * 4 to 8 to IILLConversation_SPGKDE, and 12 and the default to Integer. Both arguments must be
     * non-null or Intrinsics throws, and a second argument of the wrong type throws
     * ClassCastException. Example: kind 3 given (anything, Boolean.TRUE) returns TRUE.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Uri uri = (Uri) obj2;
                return uri;
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (Boolean) obj2;
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (IILLConversation_SPGKDE) obj2;
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (IILLConversation_SPGKDE) obj2;
            case 6:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (IILLConversation_SPGKDE) obj2;
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (IILLConversation_SPGKDE) obj2;
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (IILLConversation_SPGKDE) obj2;
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Integer num = (Integer) obj2;
                return num;
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (Integer) obj2;
        }
    }

    /**
     * Forwards one transition event to the listener: 22 start, 23 end, 24 cancel, 25 pause, and
     * any other kind resume. The boolean reaches only the start and end callbacks.
     */
    @Override
    public final void onTransition(TransitionEventListener listener, ViewTransition transition, boolean z) {
        switch (this.kind) {
            case 22:
                listener.onTransitionStart(transition, z);
                return;
            case 23:
                listener.onTransitionEnd(transition, z);
                return;
            case 24:
                listener.onTransitionCancel(transition);
                return;
            case 25:
                listener.onTransitionPause(transition);
                return;
            default:
                listener.onTransitionResume(transition);
                return;
        }
    }

    /**
     * Kind 0 builds the component through FirebaseSessionsRegistrar.OooO0O0, 27 and 28 through
     * TransportRegistrar.OooO0OO and OooO0O0, and any other kind through
     * TransportRegistrar.OooO00o; each receives the same registry.
     */
    @Override
    public final Object provide(ProviderRegistry2 registry) {
        switch (this.kind) {
            case 0:
                return FirebaseSessionsRegistrar.OooO0O0(registry);
            case 27:
                return TransportRegistrar.OooO0OO(registry);
            case 28:
                return TransportRegistrar.OooO0O0(registry);
            default:
                return TransportRegistrar.OooO00o(registry);
        }
    }
}
