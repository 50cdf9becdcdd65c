/*
 * Supplies a data source chosen by kind. Kind 0 builds an observable over contact groups whose
 * contacts list is non-empty. Kind 1 returns the repository's loadContacts(false), and any other
 * kind returns loadContacts(true). For kind 0 a default Realm instance is opened, and its close is
 * registered with the view model's disposables, so the instance stays open until those disposables
 * are disposed. The async query and the mapper both use that same instance.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup;

public final class ContactGroupLoader implements Supplier {
    public final int kind;
    public final ContactsViewModel viewModel;

    public ContactGroupLoader(ContactsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ContactsViewModel model = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    // Contact groups that have at least one contact, observed on Realm changes
                    Realm defaultInstance = Realm.getDefaultInstance();
                    // This ties the Realm's lifetime to the view model's disposables. The async
                    // results and the Realm-bound mapper below depend on this instance staying
                    // open while the stream runs.
                    model.disposables.add(Disposables.fromAction(defaultInstance::close));
                    // findAllAsync returns at once and fills the results in the background, so the
                    // observable built from them emits as the results load and change.
                    RealmResults results = defaultInstance.where(IILLContact_SPGKDEGroup.class).isNotEmpty("contacts")
                            .findAllAsync();
                    Intrinsics.checkNotNullExpressionValue(results, "findAllAsync(...)");
                    ObservableFromPublisher observableFromPublisher = RealmObservables.fromResults(results);
                    ResultsLambda firstFilter = new ResultsLambda(15);
                    RxFunctionAdapter firstAdapter = new RxFunctionAdapter(1, firstFilter);
                    BiPredicate biPredicate = ObjectHelper.equalsPredicate();
                    // Each emission passes the first filter, then the second, then the mapper
                    // bound to this Realm instance, in that order.
                    ObservableFilter observableFilter = new ObservableFilter<>(observableFromPublisher, firstAdapter);
                    ResultsLambda secondFilter = new ResultsLambda(16);
                    RxFunctionAdapter secondAdapter = new RxFunctionAdapter(2, secondFilter);
                    ObservableFilter observableFilter2 = new ObservableFilter<>(observableFilter, secondAdapter);
                    RealmBoundLambda mapper = new RealmBoundLambda(defaultInstance, 0);
                    RxFunctionAdapter mapAdapter = new RxFunctionAdapter(3, mapper);
                    // Subscribing on the main thread keeps Realm's async query on a Looper thread,
                    // as Realm requires. Because observeOn comes after the map, the filters and
                    // the map run where Realm emits, and only downstream observers receive items
                    // on the io scheduler.
                    return new ObservableMap<>(observableFilter2, mapAdapter).subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(Schedulers.io());
                }
            case 1:
                return ((ContactRepository) model.repository).loadContacts(false);
            default:
                return ((ContactRepository) model.repository).loadContacts(true);
        }
    }
}
