package com.tortavo.textsmsapp;

import java.util.regex.Matcher;

/**
 * One regex match over input. The matcher is reused for the next match, so the match's groups are
 * read from a snapshot taken here.
 */
public final class MatcherMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public final java.util.regex.MatchResult result;

    public MatcherMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.result = matcher.toMatchResult();
    }

    public String getValue() {
        return result.group();
    }

    // Null when no further match exists; an empty match moves on by one character so it cannot repeat
    public MatcherMatch next() {
        int from = result.end() + (result.end() == result.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        return matcher.find(from) ? new MatcherMatch(matcher, input) : null;
    }
}
