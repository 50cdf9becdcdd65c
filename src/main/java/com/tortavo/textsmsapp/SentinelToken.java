package com.tortavo.textsmsapp;

/** A named marker value, compared by identity; the name is only for printing. */
public final class SentinelToken {
    public final String symbol;

    public SentinelToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return "<" + symbol + ">";
    }
}
