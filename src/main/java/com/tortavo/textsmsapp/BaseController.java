/*
 * Backs each Conductor controller with an androidx LifecycleRegistry driven by one listener added
 * in the constructor. Before an attach the registry jumps to RESUMED, and its observers are walked
 * through ON_CREATE, ON_START and ON_RESUME as needed; before a detach it drops to CREATED,
 * dispatching ON_PAUSE and ON_STOP. The view comes from inflating layoutResId, and the title and
 * up-arrow helpers act on the hosting activity.
 */
package com.tortavo.textsmsapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bluelinelabs.conductor.Controller;

/**
 * A controller with a layout and a lifecycle: resumed while attached, stopped on detach, so
 * subscriptions made in onAttach end when the view leaves.
 */
public abstract class BaseController extends Controller implements LifecycleOwner {
    /**
     * Zero by default, which inflate rejects, so a subclass sets it before its view is created.
     */
    public int layoutResId;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BaseController() {
        addLifecycleListener(new LifecycleListener() {
            @Override
            public void preAttach(@NonNull Controller controller, @NonNull View view) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void preDetach(@NonNull Controller controller, @NonNull View view) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            // After any detach the state is CREATED, so this reaches DESTROYED and observers get
            // ON_DESTROY.
            @Override
            public void preDestroy(@NonNull Controller controller) {
                // A controller never attached has no lifecycle to end
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
        });
    }

    public abstract AbstractPresenter getPresenter();

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedViewState) {
        // false leaves adding the view to container to Conductor.
        return inflater.inflate(layoutResId, container, false);
    }

    public void setTitle(int titleRes) {
        getActivity().setTitle(titleRes);
    }

    public void setHomeAsUp(boolean homeAsUp) {
        // A host without a support action bar is left as it is.
        ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (bar != null) bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }
}
