package com.tortavo.textsmsapp;

/** What a contact card's row shows of it. */
public final class VcardWriter {
    /** The card's formatted name (FN); null when it has none. */
    public static String write(VcardData card) {
        for (BaseDataObject property : card.properties) {
            if (property instanceof VcardProperty && ((VcardProperty) property).name.equals("FN")) {
                return ((VcardProperty) property).value;
            }
        }
        return null;
    }
}
