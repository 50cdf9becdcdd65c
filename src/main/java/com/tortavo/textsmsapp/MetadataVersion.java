/*
 * A version number made of int components plus a strictness flag, with a compatibility test
 * against a supplied version. The static block fixes CURRENT at 1.8.0 and derives NEXT from it.
 * isCompatibleWith accepts this version when it does not exceed the newer of the given version and
 * the applicable limit.
 */
package com.tortavo.textsmsapp;

import java.util.Arrays;

public final class MetadataVersion extends BaseVersion {
    public static final MetadataVersion CURRENT;
    public static final MetadataVersion NEXT;
    public final boolean isStrict;

    public MetadataVersion(int[] versionArray, boolean isStrict) {
        super(Arrays.copyOf(versionArray, versionArray.length));
        RuntimeChecks.checkParameterNotNull(versionArray, "versionArray");
        this.isStrict = isStrict;
    }

    static {
        CURRENT = new MetadataVersion(1, 8, 0);
        // Major 1 with minor 9 rolls over to 2.0.0; otherwise minor is bumped and patch reset.
        // With CURRENT at 1.8.0, NEXT is 1.9.0.
        NEXT = CURRENT.minor == 9 && CURRENT.major == 1 ? new MetadataVersion(2, 0, 0) : new MetadataVersion(CURRENT.major, CURRENT.minor + 1, 0);
        new MetadataVersion();
    }

    public MetadataVersion(int... versionArray) {
        this(versionArray, false);
    }

    public final boolean isCompatibleWith(MetadataVersion metadataVersionFromLanguageVersion) {
        RuntimeChecks.checkParameterNotNull(metadataVersionFromLanguageVersion, "metadataVersionFromLanguageVersion");
        boolean z = false;
        // Version 2.0 is accepted outright while CURRENT is 1.8.
        if (major == 2 && minor == 0 && CURRENT.major == 1 && CURRENT.minor == 8) {
            return true;
        }
        // Strict versions are capped at CURRENT; others may go up to NEXT.
        MetadataVersion compareWithNext = this.isStrict ? CURRENT : NEXT;

        // Compare against the newer of the limit and the given version
        compareWithNext = compareWithNext.major > metadataVersionFromLanguageVersion.major
                || compareWithNext.major >= metadataVersionFromLanguageVersion.major
                        && compareWithNext.minor > metadataVersionFromLanguageVersion.minor
                ? compareWithNext : metadataVersionFromLanguageVersion;
        // Version 1.0 and any major-0 version leave the result false. Patch is ignored. For
        // example, a non-strict 1.9 checked against 1.5 uses the limit 1.9 and passes, while 1.10
        // fails.
        if (!(major == 1 && minor == 0) && major != 0) {
            z = !(major > compareWithNext.major
                    || major >= compareWithNext.major && minor > compareWithNext.minor);
        }

        return z;
    }
}
