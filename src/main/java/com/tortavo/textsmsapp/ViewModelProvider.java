/*
 * Wraps another ValueProvider and returns its value cast to MainViewModel for kind 0, or to
 * ScheduledViewModel for any other kind.
 */
package com.tortavo.textsmsapp;

public final class ViewModelProvider implements ValueProvider {
    public final int kind;

    public final Object owner;

    public final ValueProvider provider;

    public ViewModelProvider(Object owner, ValueProvider valueProvider, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.provider = valueProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the wrapped provider returns another type,
                // and a null result passes through as null.
                MainViewModel mainViewModel = (MainViewModel) this.provider.get();
                return mainViewModel;
            }

            default: {
                ScheduledViewModel scheduledViewModel = (ScheduledViewModel) this.provider.get();
                return scheduledViewModel;
            }
        }
    }
}
