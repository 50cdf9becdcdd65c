/*
 * View model whose initial state holds every IILLScheduled_SPGKDEMessage in the default Realm,
 * sorted by date, with upgraded set to false. The constructor then subscribes to
 * billingManager.upgradeStatus. It adds that subscription to the inherited disposables so the
 * subscription is released together with the view model.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.realm.Realm;

import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

public final class ScheduledViewModel extends StateViewModel {
    public final Context context;
    public final Navigator navigator;
    public final ScheduledMessageRepository scheduledMessageRepo;
    public final SendScheduledMessage sendScheduledMessage;

    public ScheduledViewModel(BillingManager billingManager, Context context, Navigator navigator, ScheduledMessageRepository scheduledMessageRepo, SendScheduledMessage sendScheduledMessage) {
        // The Realm query runs inside the super call, so it happens before any field of this class
        // is assigned.
        super(new ScheduledState(Realm.getDefaultInstance().where(IILLScheduled_SPGKDEMessage.class).sort("date").findAll(), false));
        this.context = context;
        this.navigator = navigator;
        this.scheduledMessageRepo = scheduledMessageRepo;
        this.sendScheduledMessage = sendScheduledMessage;
        CompositeDisposable disposable = this.disposables;
        // Each emitted upgrade status is passed through a FunctionConsumer to a ReceiverFunction
        // bound to this view model.
        ReceiverFunction function = new ReceiverFunction(this, 22);
        FunctionConsumer consumer = new FunctionConsumer(28, function);
        DisposableKt.plusAssign(disposable, billingManager.upgradeStatus.subscribe(consumer));
    }
}
