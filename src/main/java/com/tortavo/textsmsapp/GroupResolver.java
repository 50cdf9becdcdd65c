package com.tortavo.textsmsapp;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

/** The groups of a match with their ranges; a group that took no part is null. */
public final class GroupResolver extends AbstractCollection {
    public final RegexMatcher match;

    // kind is the role number the merged callers pass; groups are the only role.
    public GroupResolver(RegexMatcher match, int kind) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public Iterator iterator() {
        ArrayList groups = new ArrayList();
        for (int i = 0; i < size(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }

    public MatchGroup get(int index) {
        Matcher matcher = match.matcher;
        int start = matcher.start(index);
        // The range ends one before end(), so an empty group has last < first.
        return start < 0 ? null : new MatchGroup(matcher.group(index), new MatchRange(start, matcher.end(index) - 1, 1));
    }
}
