/*
 * Drives a LifecycleRegistry by hand through start, resume, pause, stop and start again. Its
 * observer overrides only the onStart and onResume overloads that take LifecycleOwnerMsg, and
 * records each call along with whether the owner passed is the registry's owner.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// The app-open ad shows from onStart(LifecycleOwnerMsg) when the process comes to the foreground:
// the registry must reach the app's own overloads, not the library's empty defaults.
public class LifecycleListenerTest {
    static class Owner implements LifecycleOwnerMsg {
        /**
         * createUnsafe skips the main-thread check, so events can be sent from the plain JUnit
         * thread.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void registryEventsReachTheAppOwnersOverloads() {
        Owner owner = new Owner();
        List<String> calls = new ArrayList<>();
        owner.registry.addObserver(new LifecycleListener() {
            @Override
            public void onStart(LifecycleOwnerMsg o) {
                calls.add("start " + (o == owner));
            }

            @Override
            public void onResume(LifecycleOwnerMsg o) {
                calls.add("resume " + (o == owner));
            }
        });
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Pause and stop have no overrides here, so they add nothing to calls.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Going from CREATED back to STARTED fires onStart again but not onResume, which gives the
        // third entry.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(List.of("start true", "resume true", "start true"), calls);
    }
}
