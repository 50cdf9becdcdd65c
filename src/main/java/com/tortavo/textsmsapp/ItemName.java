package com.tortavo.textsmsapp;

/** One segment of a qualified name; special names are written in angle brackets. */
public final class ItemName implements Comparable<ItemName>, DeclarationName {
    public final String name;
    public final boolean special;

    public ItemName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static ItemName identifier(String name) {
        return new ItemName(name, false);
    }

    public static ItemName special(String name) {
        if (!name.startsWith("<")) throw new IllegalArgumentException("special name must start with '<': " + name);
        return new ItemName(name, true);
    }

    /** Picks special or identifier from the first character. */
    public static ItemName create(String name) {
        return name.startsWith("<") ? special(name) : identifier(name);
    }

    /** Valid when non-empty and free of the characters that separate names in signatures. */
    public static boolean isValid(String name) {
        if (name == null || name.isEmpty() || name.startsWith("<")) return false;
        for (int i = 0; i < name.length(); i++) {
            if (".;/[]<>:\\".indexOf(name.charAt(i)) >= 0) return false;
        }
        return true;
    }

    public String asString() {
        return name;
    }

    public boolean isSpecial() {
        return special;
    }

    public int compareTo(ItemName o) {
        return name.compareTo(o.name);
    }

    public boolean equals(Object o) {
        return o instanceof ItemName && ((ItemName) o).special == special && ((ItemName) o).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    public String toString() {
        return name;
    }
}
