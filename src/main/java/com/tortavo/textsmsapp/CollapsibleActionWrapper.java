package com.tortavo.textsmsapp;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps any {@link View} that implements the {@link CollapsibleActionView} interface for use as a collapsible action view.
 * <p> The wrapped view is added as a child in the constructor and receives the expand and collapse calls.
 */
public final class CollapsibleActionWrapper extends FrameLayout implements ActionViewListener {
  public final CollapsibleActionView actionView;

  public CollapsibleActionWrapper(View view) {
    // Takes its context from the wrapped view.
    super(view.getContext());
    // A view without CollapsibleActionView fails here with ClassCastException, before it is added
    // as a child.
    this.actionView = (CollapsibleActionView) view;
    addView(view);
  }

  @Override
  public final void onActionViewCollapsed() {
    actionView.onActionViewCollapsed();
  }

  @Override
  public final void onActionViewExpanded() {
    actionView.onActionViewExpanded();
  }
}
