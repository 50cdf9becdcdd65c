package com.tortavo.textsmsapp;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen a presenter binds: it renders each new state while its lifecycle lasts.
 */
public interface ViewType extends LifecycleOwner {
    void render(Object state);
}
