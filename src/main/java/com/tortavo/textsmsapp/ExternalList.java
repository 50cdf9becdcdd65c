/*
 * Writes and reads a list of RegionMetadata entries through Java's Externalizable protocol: an int
 * count, then each entry in its own external form. readExternal expects exactly the layout
 * writeExternal produces, so the count must come first and be followed by that many entries.
 */
package com.tortavo.textsmsapp;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class ExternalList implements Externalizable {
    /**
     * Must be set to a list before readExternal runs, because entries are appended to it and the
     * list is never created here; with a count of 0 nothing is appended.
     */
    public ArrayList items;

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        int readInt = objectInput.readInt();
        for (int i = 0; i < readInt; i++) {
            // Each new entry is first set to empty defaults (null descriptions, empty strings,
            // country code 0, false flags and fresh format lists), and only then reads its own
            // fields from the stream.
            RegionMetadata metadata = new RegionMetadata();
            metadata.generalDesc = null;
            metadata.fixedLine = null;
            metadata.mobile = null;
            metadata.tollFree = null;
            metadata.premiumRate = null;
            metadata.sharedCost = null;
            metadata.personalNumber = null;
            metadata.voip = null;
            metadata.pager = null;
            metadata.uan = null;
            metadata.emergency = null;
            metadata.voicemail = null;
            metadata.shortCode = null;
            metadata.standardRate = null;
            metadata.carrierSpecific = null;
            metadata.smsServices = null;
            metadata.noInternationalDialling = null;
            metadata.id = "";
            metadata.countryCode = 0;
            metadata.internationalPrefix = "";
            metadata.preferredInternationalPrefix = "";
            metadata.nationalPrefix = "";
            metadata.preferredExtnPrefix = "";
            metadata.nationalPrefixForParsing = "";
            metadata.nationalPrefixTransformRule = "";
            metadata.sameMobileAndFixedLinePattern = false;
            metadata.numberFormats = new ArrayList();
            metadata.intlNumberFormats = new ArrayList();
            metadata.mainCountryForCode = false;
            metadata.leadingDigits = "";
            metadata.nationalPrefixOptionalWhenFormatting = false;
            metadata.mobileNumberPortableRegion = false;
            metadata.readExternal(objectInput);
            this.items.add(metadata);
        }
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // The count goes first so the reader knows how many entries follow; an empty list writes
        // just this int.
        objectOutput.writeInt(size);
        // Each element is cast to RegionMetadata, so an element of any other type throws
        // ClassCastException here.
        for (int i = 0; i < size; i++) {
            ((RegionMetadata) arrayList.get(i)).writeExternal(objectOutput);
        }
    }
}
