/*
 * Data object pairing a url with a vCard, exposed as an ordered property map and compared by value
 * on top of the base class's own equality.
 */
package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;

public final class VcardLink extends BaseDataObject {
    public String url;
    public VcardData vcard;

    @Override
    public final LinkedHashMap toPropertyMap() {
        // LinkedHashMap keeps insertion order, so url always precedes vcard.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("url", this.url);
        linkedHashMap.put("vcard", this.vcard);
        return linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The cast relies on super.equals having returned true for obj.
        VcardLink vcardLink = (VcardLink) obj;
        String str = this.url;
        // Fields are compared null-safely: two null urls, or two null vcards, count as equal.
        if (str == null) {
            if (vcardLink.url != null) {
                return false;
            }
        } else if (!str.equals(vcardLink.url)) {
            return false;
        }
        VcardData vcardData = this.vcard;
        if (vcardData == null) {
            if (vcardLink.vcard != null) {
                return false;
            }
        } else if (!vcardData.equals(vcardLink.vcard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0, matching equals; with both fields null the result is super.hashCode() *
        // 961.
        int hashCode = super.hashCode() * 31;
        String str = this.url;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        VcardData vcardData = this.vcard;
        return hashCode2 + (vcardData != null ? vcardData.hashCode() : 0);
    }
}
