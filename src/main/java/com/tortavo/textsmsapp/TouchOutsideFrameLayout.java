/*
 * Panel content frame that gives key events to a WindowDelegate first and closes panel 0 when a
 * touch begins outside its bounds.
 */
package com.tortavo.textsmsapp;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class TouchOutsideFrameLayout extends ContentFrameLayout {
 public final WindowDelegate delegate;

    public TouchOutsideFrameLayout(WindowDelegate delegate, ThemeContext themeContext) {
        super(themeContext);
        this.delegate = delegate;
    }

   @Override
   public boolean dispatchKeyEvent(KeyEvent keyEvent) {
      // The frame handles only keys that the delegate does not consume.
      return this. delegate.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
      boolean val = true;
      // Action 0 is ACTION_DOWN. The 5-pixel slack counts near-edge touches as inside: with a
      // width of 100, x = 105 stays open and x = 106 closes.
      if (motionEvent.getAction() == 0) {
         int x = (int)motionEvent.getX();
         int y = (int)motionEvent.getY();
         // a touch outside the panel bounds closes the panel
         if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            this.delegate.closePanel(this.delegate.getPanelState(0), true);
            return val;
         }
      }

      val = super.onInterceptTouchEvent(motionEvent);
      return val;
   }

   @Override
   public void setBackgroundResource(int type) {
      this.setBackgroundDrawable(ResourceLoader.getDrawable(this.getContext(), type));
   }
}
