/*
 * Mutable record of one window panel: its feature id, views, menu and presenter, layout values,
 * saved state and lifecycle flags, with no logic of its own.
 */
package com.tortavo.textsmsapp;

import android.os.Bundle;
import android.view.View;

public final class PanelState {
   public int background;
   public View contentView;
   public TouchOutsideFrameLayout decorView;
   public int featureId;
   public Bundle frozenState;
   public int gravity;
   public boolean isCreated;
   public boolean isHandled;
   public boolean isOpen;
   public boolean isPrepared;
   public boolean isStarted;
   public PanelMenu menu;
   public DecorHost menuPresenter;
   public View shadowView;
   public ThemeContext themedContext;
   public int windowAnimations;
}
