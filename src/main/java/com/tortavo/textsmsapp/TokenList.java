package com.tortavo.textsmsapp;

import java.util.ArrayList;

/** The names of the components a reader is inside, outermost first. */
public final class TokenList {
    public final ArrayList names;

    public TokenList(ArrayList names) {
        this.names = names;
    }
}
