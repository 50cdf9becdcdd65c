package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Flowable;

public final class ShortcutWidgetRefresher extends RxDisposableBase {
    public final ShortcutRepository shortcutRepository;
    public final WidgetRepository widgetRepository;

    public ShortcutWidgetRefresher(ShortcutRepository shortcutRepository, WidgetRepository widgetRepository) {
        Intrinsics.checkNotNullParameter(shortcutRepository, "shortcutManager");
        Intrinsics.checkNotNullParameter(widgetRepository, "widgetManager");
        this.shortcutRepository = shortcutRepository;
        this.widgetRepository = widgetRepository;
    }

    /**
     * Emits params once, then runs it through two RefresherStep stages in order: step 0 first,
     * then step 1, each chained with doOnNext.
     */
    public final Flowable createRefreshFlowable(Unit params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Flowable flowable = Flowable.just(params);
        RefresherStep firstStep = new RefresherStep(this, 0);
        Flowable afterFirstStep = flowable.doOnNext(new LambdaAdapter(16, firstStep));
        RefresherStep secondStep = new RefresherStep(this, 1);
        return afterFirstStep.doOnNext(new LambdaAdapter(17, secondStep));
    }

    /**
     * The cast requires a Unit; any other argument throws ClassCastException.
     */
    @Override
    public final Flowable createFlowable(Object params) {
        return createRefreshFlowable((Unit) params);
    }

    /**
     * The app component's refresh, run at once on the calling thread: after a message comes in or
     * goes out, and after threads are read, archived, pinned or unpinned.
     */
    public static void refresh() {
        AppInjection.getAppComponent().refresher().createRefreshFlowable(Unit.INSTANCE).subscribe();
    }

    /** The refresh as a step of another use case's chain. */
    public final Flowable buildFlowable(Unit params) {
        return createRefreshFlowable(params);
    }
}
