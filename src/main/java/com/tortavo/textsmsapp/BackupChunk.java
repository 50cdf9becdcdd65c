/*
 * Immutable value that pairs a backup's declared message count with its list of messages, and
 * builds equality, hashing and a readable string from both.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

public final class BackupChunk {
    public final int messageCount;
    public final List messages;

    public BackupChunk(int i, ArrayList arrayList) {
        this.messageCount = i;
        this.messages = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupChunk)) {
            return false;
        }
        BackupChunk backupChunk = (BackupChunk) obj;
        if (this.messageCount != backupChunk.messageCount) {
            return false;
        }
        // Two chunks are equal only if both the count and the list match, so equal message lists
        // with different declared counts are not equal.
        return KotlinIntrinsics.areEqual(this.messages, backupChunk.messages);
    }

    public final int hashCode() {
        // The hash is 31 times the count's hash plus the list's hash; e.g. count 2 with an empty
        // list gives 62 + 1 = 63.
        return this.messages.hashCode() + (Integer.hashCode(this.messageCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Backup(messageCount=");
        sb.append(this.messageCount);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(')');
        return sb.toString();
    }
}
