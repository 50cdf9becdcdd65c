/*
 * Base for presenter-like classes whose four constructors give the same three untyped fields
 * different roles, recorded in variant as 0 to 3. With variant 1, state is a BehaviorSubject
 * seeded with the initial value. Reducers passed to emit go through a PublishSubject to the main
 * thread, where scan folds them, and bindView renders each state on a view. With variant 0,
 * loadAnnotation hands a fresh list to a visitor, and finish later stores that list in the
 * DiffConfig's map. Methods cast the fields for one role, so each method suits only instances
 * built for that role.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractPresenter implements Presenter {
    public final int variant;
    public Object subject;
    public Object disposables;
    public Object state;

    public AbstractPresenter() {
        this.variant = 2;
    }

    public AbstractPresenter(final Object state) {
        this.variant = 1;
        final CompositeDisposable disposables = new CompositeDisposable();
        this.disposables = disposables;
        this.state = BehaviorSubject.createDefault(state);
        final Observable subject = PublishSubject.create();
        this.subject = subject;
        final Observable observed = subject.observeOn(AndroidSchedulers.mainThread());
        final ApplyLambda reducer = new ApplyLambda(12);
        // scan starts from the same initial state as the BehaviorSubject, so the first value it
        // emits is that state, before any reducer arrives.
        final Observable scanned = observed.scan(state, new BiFunctionWrapper(reducer, 7));
        final BoundLambda consumer = new BoundLambda(this, 17);
        disposables.add(scanned.subscribe(new ConsumerWrapper(25, consumer)));
    }

    public AbstractPresenter(final ClassDescriptor sizeRef, final StateSource source, final CopyConfig builder) {
        this.variant = 3;
        this.disposables = sizeRef;
        this.state = source;
        this.subject = builder;
    }

    public AbstractPresenter(final DiffConfig subject, final MemberSignature disposables) {
        this.variant = 0;
        this.subject = subject;
        this.disposables = disposables;
        this.state = new ArrayList();
    }

    /**
     * Compares sets by size plus containsAll: {1,2} and {2,1} give true, while {1} and {1,2} stop
     * at the size check. A ClassCastException or NullPointerException from containsAll counts as
     * not equal.
     */
    public static boolean setsEqual(final Set setA, final Object setB) {
        if (setA == setB) {
            return true;
        }
        if (!(setB instanceof Set)) {
            return false;
        }
        final Set set = (Set)setB;
        try {
            if (setA.size() == set.size() && setA.containsAll(set)) {
                return true;
            }
            return false;
        }
        catch (final ClassCastException ex) {}
        catch (final NullPointerException ex2) {}
        return false;
    }

    /**
     * Removes every key the collection lacks through the key set's iterator, which drops those
     * entries from the map itself, then returns whether the size changed. Example: keys a, b, c
     * with collection [a] leave only a and return true.
     */
    public static boolean retainKeys(final Map map, final Collection collection) {
        final int size = map.size();
        final Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            if (!collection.contains(iterator.next())) {
                iterator.remove();
            }
        }
        return size != map.size();
    }

    public abstract int indexOf(final Object p0);

    @Override
    public ChildBuilder loadAnnotation(final MemberRef classId, final Token token) {
        // Only for variant 0: the visitor receives the list held in state, which finish stores
        // afterwards.
        final DiffConfig subject = (DiffConfig)this.subject;
        return ((ProviderRegistry2)subject.disposables).createVisitor(classId, token, (ArrayList)this.state);
    }

    /**
     * Only for variant 1. Renders each state on the main thread, and the view's lifecycle scope
     * ends the subscription rather than disposables.
     */
    public void bindView(final ViewType view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final Scheduler scheduler = AndroidSchedulers.mainThread();
        final ObservableObserveOn observed = (ObservableObserveOn) ((BehaviorSubject)this.state).observeOn(scheduler);
        final ObservableConverter converter = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view));
        final BiPredicate predicate = ObjectHelper.equalsPredicate();
        final ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy)converter.apply(observed);
        final MethodReference render = new MethodReference(1, view, ViewType.class, "render", "render(Ljava/lang/Object;)V", 0, 22);
        observableSubscribeProxy.subscribe(new ConsumerWrapper(26, render));
    }

    public abstract void onBind();

    @Override
    public void finish() {
        final ArrayList list = (ArrayList)this.state;
        // An empty list stores nothing, so signatures with no collected annotations get no entry.
        if (!list.isEmpty()) {
            ((HashMap)((DiffConfig)this.subject).state).put((MemberSignature)this.disposables, list);
        }
    }

    public abstract Map snapshotState();

    public abstract Object getItem(final int p0, final int p1);

    public abstract int size();

    public abstract int indexOfItem(final Object p0);

    public abstract void setItem(final Object p0, final Object p1);

    public abstract void removeAt(final int p0);

    public abstract Object replaceAt(final int p0, final Object p1);

    public abstract StateDescriptor describeState();

    /**
     * Only for variant 1, and the reducer reaches the scan set up in the constructor.
     */
    public void emit(final StateReducer reducer) {
        ((PublishSubject)this.subject).onNext(reducer);
    }

    /**
     * Follows the Collection.toArray(T[]) rule: an array that is too small is replaced by a new
     * one of the same component type, and a larger one gets null just after the last item.
     * Example: size 2 with length 5 fills slots 0 and 1, nulls slot 2 and leaves slots 3 and 4.
     */
    public Object[] toArray(final int n, final Object[] a) {
        final int size = this.size();
        Object[] array = a;
        if (a.length < size) {
            array = (Object[])Array.newInstance(a.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; ++i) {
            array[i] = this.getItem(i, n);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            // Only variant 3 prints the class name with describeState, and other variants use
            // Object.toString.
            case 3: {
                return this.getClass().getSimpleName() + ": " + this.describeState();
            }
            default: {
                return super.toString();
            }
        }
    }
}
