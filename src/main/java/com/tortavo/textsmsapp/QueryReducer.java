package com.tortavo.textsmsapp;

/**
 * Puts the typed search text into the contact search state; items and selection stay.
 */
public final class QueryReducer implements ActionFunction {
    public final CharSequence query;

    public QueryReducer(CharSequence query, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke(Object state) {
        return ContactSearchState.copy((ContactSearchState) state, query.toString(), null, null, 6);
    }
}
