/*
 * Factory whose calls never succeed: createComponent always throws IllegalStateException about
 * InjectionTarget, and bindTarget never returns normally.
 */
package com.tortavo.textsmsapp;

public final class UnboundProvider extends Factory {
    @Override // com.tortavo.textsmsapp.Factory
    public final Binding3 createComponent() {
        throw new IllegalStateException(ErrorMessages.build(InjectionTarget.class, new StringBuilder(), " must be set"));
    }

    @Override // com.tortavo.textsmsapp.Factory
    public final void bindTarget(Object obj) {
        AnalyticsLogger2.checkNotNull(obj);
        // If checkNotNull returns, throw null raises NullPointerException.
        throw null;
    }
}
