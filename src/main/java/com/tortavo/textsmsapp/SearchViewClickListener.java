package com.tortavo.textsmsapp;

import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * A single listener class serves three SearchView click actions: clickType 0 opens the view (its
 * search bar), 1 clears the text (its clear button), any other value closes it (its back button).
 */
public final class SearchViewClickListener implements View.OnClickListener {
    public final int clickType;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView2, int i) {
        this.clickType = i;
        this.searchView = searchView2;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                this.searchView.show();
                return;
            case 1:
                this.searchView.clearText();
                return;
            default:
                this.searchView.hide();
                return;
        }
    }
}
