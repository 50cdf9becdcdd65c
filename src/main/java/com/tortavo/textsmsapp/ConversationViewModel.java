/*
 * Drives the screen for one message thread by wiring three Rx pipelines in the constructor, each
 * subscription kept in the shared disposables container. The first combines the BehaviorSubject of
 * messages with the kind-0 conversation stream, then switch-maps and filters the result and
 * applies it to state. The second maps the conversation to text for state. The third combines the
 * messages with an ImageSource built from subscriptionManager.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.Observables;
import io.reactivex.subjects.BehaviorSubject;

public final class ConversationViewModel extends BaseViewModel {
    public final long threadId;
    public final ConversationRepository conversationRepo;
    public final DeleteMessages deleteMessages;
    public final MarkRead markRead;
    public final EmptyMarker3 messageRepo;
    public final Navigator navigator;
    public final SendMessage sendMessage;
    public final SimSubscriptionReader subscriptionManager;
    public final Lazy conversationSource;
    public final BehaviorSubject conversationSubject;

    public ConversationViewModel(long j, ConversationRepository conversationRepo, DeleteMessages deleteMessages, MarkRead markRead, EmptyMarker3 messageRepo, Navigator navigator, SendMessage sendMessage, SimSubscriptionReader subscriptionManager) {
        // The thread id is the second field of the starting state; the other fields start as
        // false, empty strings or null.
        super(new SecondaryUiState(false, j, "", false, null, "", null, false));
        // A null collaborator throws here, before any field is set or any stream is subscribed.
        Intrinsics.checkNotNullParameter(conversationRepo, "conversationRepo");
        Intrinsics.checkNotNullParameter(deleteMessages, "deleteMessages");
        Intrinsics.checkNotNullParameter(markRead, "markRead");
        Intrinsics.checkNotNullParameter(messageRepo, "messageRepo");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(sendMessage, "sendMessage");
        Intrinsics.checkNotNullParameter(subscriptionManager, "subscriptionManager");
        this.threadId = j;
        this.conversationRepo = conversationRepo;
        this.deleteMessages = deleteMessages;
        this.markRead = markRead;
        this.messageRepo = messageRepo;
        this.navigator = navigator;
        this.sendMessage = sendMessage;
        this.subscriptionManager = subscriptionManager;
        this.conversationSource = new Lazy(new ConversationLoader(this, 0));
        // A BehaviorSubject replays its latest value to each new subscriber, so combineLatest
        // below already has the messages when the conversation stream first emits.
        this.conversationSubject = BehaviorSubject.createDefault(((MessageDao) messageRepo).getMessages(j));
        DisposableKt.plusAssign(this.disposables, markRead);
        DisposableKt.plusAssign(this.disposables, sendMessage);
        CompositeDisposable compositeDisposable = this.disposables;
        Observables i = Observables.INSTANCE;
        Observable conversation = (Observable) this.conversationSource.getValue();
        Intrinsics.checkNotNullExpressionValue(conversation, "<get-conversation>(...)");
        // combineLatest waits for one item from each source, then emits on every later item from
        // either. It combines the latest pair through DelegatingAdapter kind 28.
        Observable combined = Observable.combineLatest(this.conversationSubject, conversation, new DelegatingAdapter(this, 28));
        if (combined == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // switchMap drops the inner source of the previous pair as soon as a new pair arrives. The
        // three filters then run in order.
        Observable switched = combined.switchMap(new IndexedCallback(8, new ArgHolder(6)));
        IndexedCallback firstFilter = new IndexedCallback(9, new ArgHolder(7));
        BiPredicate predicate = ObjectHelper.equalsPredicate();
        ObservableFilter filtered = new ObservableFilter(switched, firstFilter);
        IndexedCallback secondFilter = new IndexedCallback(11, new ArgHolder(8));
        ObservableFilter filtered2 = new ObservableFilter(filtered, secondFilter);
        IndexedCallback thirdFilter = new IndexedCallback(12, new ArgHolder(9));
        Observable filtered3 = new ObservableFilter(filtered2, thirdFilter);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 17);
        // Kind 4 just forwards each item to LambdaDispatcher kind 17. That kind has no case, so it
        // takes the default: it casts the item to RealmResults and applies ArgHolder(12, results)
        // through newState.
        DisposableKt.plusAssign(compositeDisposable, filtered3.subscribe(new IndexedCallback(4, lambdaDispatcher)));
        CompositeDisposable compositeDisposable2 = this.disposables;
        Observable conversation2 = (Observable) this.conversationSource.getValue();
        Observable mapped = new ObservableMap(conversation2, new IndexedCallback(5, new ArgHolder(4)));
        Function function = Functions.identity();
        Observable distinct = mapped.distinctUntilChanged(function);
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(this, 16);
        // Kind 5 casts each mapped value to String, and repeats are skipped. LambdaDispatcher kind
        // 16 then applies TextUpdate(text, 5).
        DisposableKt.plusAssign(compositeDisposable2, distinct.subscribe(new IndexedCallback(6, lambdaDispatcher2)));
        Observable distinctMessages = new ObservableMap(this.conversationSubject, new IndexedCallback(7, new ArgHolder(5))).distinctUntilChanged(function);
        ImageSource imageSource = new ImageSource(subscriptionManager);
        CompositeDisposable compositeDisposable3 = this.disposables;
        Observable combined2 = Observable.combineLatest(distinctMessages, imageSource, new MappingFunction(this, 2));
        if (combined2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The no-argument subscribe() discards items, so any effect comes from MappingFunction
        // kind 2 while it combines. An error reaching this subscription is sent to
        // RxJavaPlugins.onError.
        DisposableKt.plusAssign(compositeDisposable3, combined2.subscribe());
    }
}
