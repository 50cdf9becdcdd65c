// Stand-in for Meta Audience Network (not rebuilt here): a plain frame layout whose accessors let a delegate reach its FrameLayout methods.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// This class overrides none of the methods below, so each accessor runs FrameLayout's own.
public class AdComponentFrameLayout extends FrameLayout {
    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    public static void access$001(AdComponentFrameLayout v, ViewGroup.LayoutParams params) {
        v.setLayoutParams(params);
    }

    public static void access$101(AdComponentFrameLayout v, int widthMeasureSpec, int heightMeasureSpec) {
        v.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void access$201(AdComponentFrameLayout v) {
        v.onAttachedToWindow();
    }

    public static void access$301(AdComponentFrameLayout v) {
        v.onDetachedFromWindow();
    }

    public static void access$401(AdComponentFrameLayout v, int measuredWidth, int measuredHeight) {
        v.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public static void access$501(AdComponentFrameLayout v, View child) {
        v.bringChildToFront(child);
    }

    public static void access$601(AdComponentFrameLayout v, boolean hasWindowFocus) {
        v.onWindowFocusChanged(hasWindowFocus);
    }

    public static void access$701(AdComponentFrameLayout v, View changedView, int visibility) {
        v.onVisibilityChanged(changedView, visibility);
    }

    public static void access$801(AdComponentFrameLayout v, View child, int index, ViewGroup.LayoutParams params) {
        v.addView(child, index, params);
    }

    public static void access$901(AdComponentFrameLayout v, View child) {
        v.addView(child);
    }

    public static void access$1001(AdComponentFrameLayout v, View child, int index) {
        v.addView(child, index);
    }

    public static void access$1101(AdComponentFrameLayout v, View child, ViewGroup.LayoutParams params) {
        v.addView(child, params);
    }

    public static void access$1201(AdComponentFrameLayout v, View child, int width, int height) {
        v.addView(child, width, height);
    }
}
