package com.tortavo.textsmsapp;

import java.util.AbstractList;

/** The text of each group of a match, group 0 first; a group that took no part reads as "". */
public final class GroupList extends AbstractList {
    public final RegexMatcher match;

    public GroupList(RegexMatcher match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
