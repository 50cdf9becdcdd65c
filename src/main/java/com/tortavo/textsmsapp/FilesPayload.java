/*
 * Value object pairing a file list with an optional organisation id, comparing and hashing both
 * fields.
 */
package com.tortavo.textsmsapp;

import java.util.List;

public final class FilesPayload
extends Payload2 {
    public final List files;
    public final String orgId;

    public FilesPayload(List list, String string) {
        this.files = list;
        this.orgId = string;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = true;
        if (object == this) {
            bl = true;
        } else {
            if (object instanceof Payload2) {
                Payload2 other = (Payload2)object;
                if (!this.files.equals(((FilesPayload)other).files)) return false;
                String string2 = ((FilesPayload)other).orgId;
                String string3 = this.orgId;
                // orgId may be null: two nulls are equal, a null and a non-null are not; files is
                // compared with List.equals, so order and element equality matter.
                if (!(string3 == null ? string2 == null : string3.equals(string2))) return false;
                return bl;
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        int n = this.files.hashCode();
        String string = this.orgId;
        // A null orgId hashes as 0, so the result reduces to (files hash ^ 1000003) * 1000003 with
        // int wraparound.
        int n2 = string == null ? 0 : string.hashCode();
        return (n ^ 1000003) * 1000003 ^ n2;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("FilesPayload{").append("files=").append(this.files).append(", ").append("orgId=").append(this.orgId).append("}");
        return stringBuilder.toString();
    }
}
