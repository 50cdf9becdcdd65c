/*
 * Drawable.ConstantState that wraps another state and returns a fresh MutableVectorDrawable around
 * each newly created VectorDrawable. Each newDrawable overload forwards the same resources and
 * theme arguments to the matching call on the wrapped state. Changing-configuration and theme
 * queries pass straight through, so the wrapper reports the wrapped state's values.
 */
package com.tortavo.textsmsapp;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class WrappedVectorConstantState extends Drawable.ConstantState {
   public final Drawable.ConstantState wrapped;

   @Override
   public final Drawable newDrawable() {
      VectorDrawableBase wrapper = new MutableVectorDrawable();
      // The cast requires the wrapped state to produce a VectorDrawable; any other Drawable type
      // throws ClassCastException here.
      wrapper.drawable = (VectorDrawable)this.wrapped.newDrawable();
      return wrapper;
   }

   @Override
   public final Drawable newDrawable(Resources resources) {
      VectorDrawableBase wrapper = new MutableVectorDrawable();
      wrapper.drawable = (VectorDrawable)this.wrapped.newDrawable(resources);
      return wrapper;
   }

   @Override
   public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
      VectorDrawableBase wrapper = new MutableVectorDrawable();
      wrapper.drawable = (VectorDrawable)this.wrapped.newDrawable(resources, theme);
      return wrapper;
   }

   public WrappedVectorConstantState(Drawable.ConstantState wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public int getChangingConfigurations() {
      return this.wrapped.getChangingConfigurations();
   }

   @Override
   public final boolean canApplyTheme() {
      return this.wrapped.canApplyTheme();
   }
}
