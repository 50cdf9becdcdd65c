package com.tortavo.textsmsapp;

import java.util.Locale;

/**
 * Reads the first vCard of a text (a contact card attachment) into a card.
 */
public final class VcardText {
    // The card read into; null reads into a new one.
    public final VcardData target;
    public final String text;
    // Values as plain text: the escapes of the format (\n, \, \; \\) are decoded.
    public boolean plainOnly;

    public VcardText(VcardData target, String text) {
        this.target = target;
        this.text = text;
    }

    public VcardData format() {
        VcardData card = target != null ? target : new VcardData();
        // A line break followed by a space or tab only folds a long line.
        for (String line : text.replaceAll("\r?\n[ \t]", "").split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String head = line.substring(0, colon);
            String value = line.substring(colon + 1);
            int semicolon = head.indexOf(';');
            String name = semicolon < 0 ? head : head.substring(0, semicolon);
            name = name.substring(name.lastIndexOf('.') + 1).trim().toUpperCase(Locale.ROOT);
            if (name.equals("END")) {
                break;
            }
            if (name.equals("BEGIN")) {
                continue;
            }
            card.properties.add(new VcardProperty(name, semicolon < 0 ? "" : head.substring(semicolon + 1),
                    plainOnly ? unescape(value) : value));
        }
        return card;
    }

    private static String unescape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                out.append(next == 'n' || next == 'N' ? '\n' : next);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
