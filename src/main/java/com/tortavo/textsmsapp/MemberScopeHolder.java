package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function0;

/** A member scope computed on first use under the storage manager's lock. */
public final class MemberScopeHolder extends LazyValueHolder {
    public MemberScopeHolder(DeferredSource storageManager, Function0 scope) {
        super((DefaultValueProviderBase) storageManager, scope);
    }
}
