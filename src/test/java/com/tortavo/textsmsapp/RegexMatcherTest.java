/*
 * Wraps a java.util.regex.Matcher after find() in a RegexMatcher. getGroups() gives the whole
 * match and then each group, with "" for a group that took no part, and returns the same list
 * object on each call. groupsLazy gives MatchGroup values with inclusive ranges, or null for a
 * group that took no part.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RegexMatcherTest {
    private RegexMatcher match(String regex, String input) {
        Matcher matcher = Pattern.compile(regex).matcher(input);
        // The result of find() is ignored; each input here contains a match.
        matcher.find();
        return new RegexMatcher(matcher, input);
    }

    @Test
    public void groupValuesReadEmptyForGroupsThatDidNotTakePart() {
        // In "ab12-cd", "12-" matches at index 2; the optional (x) group takes no part, so it
        // reads as "".
        RegexMatcher m = match("(\\d+)-(x)?", "ab12-cd");
        assertEquals(Arrays.asList("12-", "12", ""), m.getGroups());
        assertSame(m.getGroups(), m.getGroups());
    }

    @Test
    public void groupsCarryTheirInclusiveRange() {
        RegexMatcher m = match("(\\d+)-(x)?", "ab12-cd");
        // "12" spans indices 2 to 4 exclusive, stored inclusively as 2 to 3.
        assertEquals(new MatchGroup("12", new MatchRange(2, 3, 1)), m.groupsLazy.get(1));
        assertNull(m.groupsLazy.get(2));
    }
}
