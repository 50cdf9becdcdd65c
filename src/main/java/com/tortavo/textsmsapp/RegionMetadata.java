/*
 * Writes and reads one region's phone-number metadata through Java's Externalizable hooks.
 * writeExternal and readExternal walk the fields in the same fixed order, so both must change
 * together or every later field is read from the wrong bytes. The static helpers hold the shared
 * encodings: a boolean presence flag before each description and optional string, and an int count
 * before each list of formats. Fields start as empty strings and empty lists, which are the values
 * an absent item reads back as.
 */
package com.tortavo.textsmsapp;

import com.google.i18n.phonenumbers.Phonemetadata.NumberFormat;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

/**
 * Phone-number metadata of one region. The serialized form is the phone-number library's: each
 * description and each optional string is preceded by a presence flag; an empty string or a
 * null description counts as absent.
 */
public final class RegionMetadata implements Externalizable {
    public PhoneNumberDesc generalDesc;
    public PhoneNumberDesc fixedLine;
    public PhoneNumberDesc mobile;
    public PhoneNumberDesc tollFree;
    public PhoneNumberDesc premiumRate;
    public PhoneNumberDesc sharedCost;
    public PhoneNumberDesc personalNumber;
    public PhoneNumberDesc voip;
    public PhoneNumberDesc pager;
    public PhoneNumberDesc uan;
    public PhoneNumberDesc emergency;
    public PhoneNumberDesc voicemail;
    public PhoneNumberDesc shortCode;
    public PhoneNumberDesc standardRate;
    public PhoneNumberDesc carrierSpecific;
    public PhoneNumberDesc smsServices;
    public PhoneNumberDesc noInternationalDialling;
    public String id = "";
    public int countryCode;
    public String internationalPrefix = "";
    public String preferredInternationalPrefix = "";
    public String nationalPrefix = "";
    public String preferredExtnPrefix = "";
    public String nationalPrefixForParsing = "";
    public String nationalPrefixTransformRule = "";
    public boolean sameMobileAndFixedLinePattern;
    public ArrayList numberFormats = new ArrayList();
    public ArrayList intlNumberFormats = new ArrayList();
    public boolean mainCountryForCode;
    public String leadingDigits = "";
    public boolean nationalPrefixOptionalWhenFormatting;
    public boolean mobileNumberPortableRegion;

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // The array order is the wire order of the 17 descriptions and matches the readDesc calls
        // in readExternal one for one.
        PhoneNumberDesc[] descs = {generalDesc, fixedLine, mobile, tollFree, premiumRate, sharedCost,
                personalNumber, voip, pager, uan, emergency, voicemail, shortCode, standardRate,
                carrierSpecific, smsServices, noInternationalDialling};
        for (PhoneNumberDesc desc : descs) {
            // A null description writes just the false flag, so it costs one byte and reads back
            // as null.
            out.writeBoolean(desc != null);
            if (desc != null) {
                desc.writeExternal(out);
            }
        }
        // id, countryCode and internationalPrefix carry no flag and are always written, so even an
        // empty id costs its UTF length prefix.
        out.writeUTF(id);
        out.writeInt(countryCode);
        out.writeUTF(internationalPrefix);
        writeOptional(out, preferredInternationalPrefix);
        writeOptional(out, nationalPrefix);
        writeOptional(out, preferredExtnPrefix);
        writeOptional(out, nationalPrefixForParsing);
        writeOptional(out, nationalPrefixTransformRule);
        out.writeBoolean(sameMobileAndFixedLinePattern);
        // Domestic formats go before international ones, each list as its size followed by its
        // entries.
        writeFormats(out, numberFormats);
        writeFormats(out, intlNumberFormats);
        out.writeBoolean(mainCountryForCode);
        writeOptional(out, leadingDigits);
        out.writeBoolean(nationalPrefixOptionalWhenFormatting);
        out.writeBoolean(mobileNumberPortableRegion);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        generalDesc = readDesc(in);
        fixedLine = readDesc(in);
        mobile = readDesc(in);
        tollFree = readDesc(in);
        premiumRate = readDesc(in);
        sharedCost = readDesc(in);
        personalNumber = readDesc(in);
        voip = readDesc(in);
        pager = readDesc(in);
        uan = readDesc(in);
        emergency = readDesc(in);
        voicemail = readDesc(in);
        shortCode = readDesc(in);
        standardRate = readDesc(in);
        carrierSpecific = readDesc(in);
        smsServices = readDesc(in);
        noInternationalDialling = readDesc(in);
        id = in.readUTF();
        countryCode = in.readInt();
        internationalPrefix = in.readUTF();
        preferredInternationalPrefix = readOptional(in);
        nationalPrefix = readOptional(in);
        preferredExtnPrefix = readOptional(in);
        nationalPrefixForParsing = readOptional(in);
        nationalPrefixTransformRule = readOptional(in);
        sameMobileAndFixedLinePattern = in.readBoolean();
        // readFormats appends to the list it is given, so these lists should be empty here, as on
        // a fresh instance; reading twice into one object keeps the earlier entries.
        readFormats(in, numberFormats);
        readFormats(in, intlNumberFormats);
        mainCountryForCode = in.readBoolean();
        leadingDigits = readOptional(in);
        nationalPrefixOptionalWhenFormatting = in.readBoolean();
        mobileNumberPortableRegion = in.readBoolean();
    }

    /**
     * On a false flag nothing more is consumed for this description.
     */
    static PhoneNumberDesc readDesc(ObjectInput in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        PhoneNumberDesc desc = new PhoneNumberDesc();
        desc.readExternal(in);
        return desc;
    }

    /**
     * An empty string is sent as a lone false flag: "0" becomes true and then its UTF form, while
     * "" becomes false only.
     */
    static void writeOptional(ObjectOutput out, String value) throws IOException {
        out.writeBoolean(!value.isEmpty());
        if (!value.isEmpty()) {
            out.writeUTF(value);
        }
    }

    /**
     * Absent values come back as the empty string, never null, so an empty field survives a round
     * trip unchanged.
     */
    static String readOptional(ObjectInput in) throws IOException {
        return in.readBoolean() ? in.readUTF() : "";
    }

    /**
     * Each element is cast to NumberFormat, so the list must hold only formats or the write
     * throws.
     */
    static void writeFormats(ObjectOutput out, ArrayList formats) throws IOException {
        out.writeInt(formats.size());
        for (Object format : formats) {
            ((NumberFormat) format).writeExternal(out);
        }
    }

    static void readFormats(ObjectInput in, ArrayList formats) throws IOException {
        int count = in.readInt();
        // A count of zero reads no entries and leaves the list as it was.
        for (int i = 0; i < count; i++) {
            NumberFormat format = new NumberFormat();
            format.readExternal(in);
            formats.add(format);
        }
    }
}
