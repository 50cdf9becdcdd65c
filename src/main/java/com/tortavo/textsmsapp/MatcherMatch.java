package com.tortavo.textsmsapp;

import java.util.regex.Matcher;

/**
 * One regex match over input, found by the matcher it keeps.
 */
public final class MatcherMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
