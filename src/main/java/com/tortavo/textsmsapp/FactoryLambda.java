package com.tortavo.textsmsapp;

import android.appwidget.AppWidgetManager;

/** Lazy initializers bound to their owner; kind 5 is the widget factory's AppWidgetManager. */
public final class FactoryLambda implements Supplier {
    public final Object owner;
    public final int kind;

    public FactoryLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) return AppWidgetManager.getInstance(((WidgetRemoteViewsFactory) owner).getContext());
        throw new IllegalBranchException(kind);
    }
}
