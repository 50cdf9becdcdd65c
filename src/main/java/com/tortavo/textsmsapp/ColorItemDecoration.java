/*
 * Draws a one-pixel line along the bottom edge of every visible row of a RecyclerView but the
 * last, with one paint shared by all rows.
 */
package com.tortavo.textsmsapp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws a hairline between the rows of a choice list. */
public final class ColorItemDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();

    public ColorItemDecoration() {
        paint.setColor(0x1F000000);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Stops one child short so no line appears below the final visible row.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View row = parent.getChildAt(i);
            canvas.drawRect(row.getLeft(), row.getBottom() - 1, row.getRight(), row.getBottom(), paint);
        }
    }
}
