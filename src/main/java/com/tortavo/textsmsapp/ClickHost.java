package com.tortavo.textsmsapp;

import android.view.View;

import java.util.List;

/**
 * The main screen's drawer entries; the one chosen last is shown activated.
 */
public final class ClickHost {
    public final List<View> rows;

    public ClickHost(List<View> rows) {
        this.rows = rows;
    }

    public void select(int position) {
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).setActivated(i == position);
        }
    }

    public void select(View row) {
        select(rows.indexOf(row));
    }
}
