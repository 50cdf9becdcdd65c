/*
 * Checks the name shown for a contact-card attachment, produced by chaining two
 * MessageFunctionSwitch modes on a vCard string.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessageFunctionSwitchTest {
    // A contact card attachment's row: the card text is read (mode 0), then its name taken (mode 1).
    private static Object nameOf(String vcard) {
        return new MessageFunctionSwitch(1).invoke(new MessageFunctionSwitch(0).invoke(vcard));
    }

    @Test
    public void rowShowsTheFormattedNameWithFoldsAndEscapesUndone() {
        // FN carries the group prefix item1, is folded onto a line starting with whitespace, and
        // has an escaped comma. Unfolding drops CRLF plus one space, leaving "Jane" + " Doe, Jr.".
        String card = "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Doe;Jane;;;\r\nitem1.FN:Jane\r\n  Doe\\, Jr.\r\nTEL;TYPE=CELL:+15550100\r\nEND:VCARD\r\n";
        assertEquals("Jane Doe, Jr.", nameOf(card));
    }

    @Test
    public void onlyTheFirstCardIsRead() {
        // Bare LF line ends are accepted, and the second card's FN is ignored.
        assertEquals("A", nameOf("BEGIN:VCARD\nFN:A\nEND:VCARD\nBEGIN:VCARD\nFN:B\nEND:VCARD\n"));
    }

    @Test
    public void cardWithoutNameGivesEmptyText() {
        // A card without FN yields an empty string, not null.
        assertEquals("", nameOf("BEGIN:VCARD\nTEL:123\nEND:VCARD"));
    }
}
