/*
 * Immutable value holding a report level for before a version, the version itself, and a report
 * level for after it. The two-argument constructor uses one level for both sides and takes the
 * version from a bit mask. equals compares all three fields. hashCode combines the same three, so
 * equal statuses hash alike.
 */
package com.tortavo.textsmsapp;

import java.util.Objects;

public final class NullabilityStatus {
    /**
     * Mask 6 is binary 110, so (6 & 2) != 0 and DEFAULT gets version 1.0.0 with STRICT both before
     * and after.
     */
    public static final NullabilityStatus DEFAULT = new NullabilityStatus(NullabilityReportLevel.STRICT, 6);
    public final NullabilityReportLevel reportLevelAfter;
    public final NullabilityReportLevel reportLevelBefore;
    public final VersionInfo sinceVersion;

    public NullabilityStatus(NullabilityReportLevel reportLevelBefore, VersionInfo sinceVersion, NullabilityReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    // Bit 2 of the mask selects the default version 1.0.0.
    public NullabilityStatus(NullabilityReportLevel reportLevel, int i) {
        // For example, a mask of 4 gives (4 & 2) == 0, so the version is null while both levels
        // are still set.
        this(reportLevel, (i & 2) != 0 ? new VersionInfo(1, 0, 0) : null, reportLevel);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityStatus)) {
            return false;
        }
        NullabilityStatus nullabilityStatus = (NullabilityStatus) obj;
        return this.reportLevelBefore == nullabilityStatus.reportLevelBefore && Objects.equals(this.sinceVersion, nullabilityStatus.sinceVersion) && this.reportLevelAfter == nullabilityStatus.reportLevelAfter;
    }

    public final int hashCode() {
        int hashCode = this.reportLevelBefore.hashCode() * 31;
        VersionInfo versionInfo = this.sinceVersion;
        // A null version adds 0. This matches Objects.equals in equals, which treats two null
        // versions as equal.
        return ((hashCode + (versionInfo == null ? 0 : versionInfo.version)) * 31) + this.reportLevelAfter.hashCode();
    }

    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }
}
