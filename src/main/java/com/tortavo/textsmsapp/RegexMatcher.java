/*
 * Wraps a Matcher with the input it ran on, creating the group list on first request and caching
 * it for later calls.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatcher {
    public final CharSequence input;
    public final GroupResolver groupsLazy;
    public final Matcher matcher;
    public GroupList groups;

    public RegexMatcher(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        // Built eagerly at construction, unlike groups.
        this.groupsLazy = new GroupResolver(this, 1);
    }

    public final List getGroups() {
        if (this.groups == null) {
            this.groups = new GroupList(this);
        }
        GroupList result = this.groups;
        // Cannot fail here, since groups was set just above when it was null.
        Intrinsics.checkNotNull(result);
        return result;
    }
}
