package com.tortavo.textsmsapp;

import io.reactivex.functions.Function;

import kotlin.Unit;

/** A view's click as Unit, the value the swipe-side mappers take. */
public final class ClickEventMapper implements Function {
    public static final ClickEventMapper INSTANCE = new ClickEventMapper();

    @Override
    public Object apply(Object click) {
        return Unit.INSTANCE;
    }
}
