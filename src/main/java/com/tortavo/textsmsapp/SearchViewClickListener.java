package com.tortavo.textsmsapp;

import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * A single listener class serves three click actions. clickType 0 and 1 pick specific SearchView
 * handlers. Any other value uses the third handler.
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
                SearchView.OooOO0(this.searchView, view);
                return;
            case 1:
                SearchView.OooO0o(this.searchView, view);
                return;
            default:
                SearchView.OooO00o(this.searchView, view);
                return;
        }
    }
}
