/*
 * Immutable record of one SMS read from a backup file, with equality, hashing and a readable
 * string over all of its fields. Address and body must be non-null; every other field is a
 * primitive.
 */
package com.tortavo.textsmsapp;

public final class BackupMessage {
    public final String address;
    public final String body;
    public final long date;
    public final long dateSent;
    public final boolean locked;
    public final boolean read;
    public final int status;
    public final int subId;
    public final int type;

    /**
     * Parameter order is type, address, date, dateSent, read, status, body, locked, subId, which
     * differs from the field declaration order.
     */
    public BackupMessage(int i, String str, long j, long j2, boolean z, int i2, String str2, boolean z2, int i4) {
        KotlinIntrinsics.checkNotNullParameter(str, "address");
        KotlinIntrinsics.checkNotNullParameter(str2, "body");
        this.type = i;
        this.address = str;
        this.date = j;
        this.dateSent = j2;
        this.read = z;
        this.status = i2;
        this.body = str2;
        this.locked = z2;
        this.subId = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupMessage)) {
            return false;
        }
        BackupMessage backupMessage = (BackupMessage) obj;
        // Returns false at the first of the seven fields compared so far that differs.
        if (this.type != backupMessage.type || !KotlinIntrinsics.areEqual(this.address, backupMessage.address) || this.date != backupMessage.date || this.dateSent != backupMessage.dateSent || this.read != backupMessage.read || this.status != backupMessage.status || !KotlinIntrinsics.areEqual(this.body, backupMessage.body)) {
            return false;
        }
        // areEqual(null, null) is always true, so this line decides only on locked and subId.
        return KotlinIntrinsics.areEqual(null, null) && this.locked == backupMessage.locked && this.subId == backupMessage.subId;
    }

    public final int hashCode() {
        // Folds the fields from type through locked, multiplying by 31 through the ObjectUtils
        // helpers, then adds subId. It reads only fields that equals compares, so equal messages
        // hash alike.
        return Integer.hashCode(this.subId) + ObjectUtils.combineBoolean(ObjectUtils.combineInt(0, ObjectUtils.combineString(ObjectUtils.combineInt(this.status, ObjectUtils.combineBoolean(ObjectUtils.combineLong(ObjectUtils.combineLong(ObjectUtils.combineString(Integer.hashCode(this.type) * 31, 31, this.address), this.date, 31), this.dateSent, 31), 31, this.read), 31), 31, this.body), 961), 31, this.locked);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupMessage(type=");
        sb.append(this.type);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dateSent=");
        sb.append(this.dateSent);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", body=");
        sb.append(this.body);
        // protocol and serviceCenter have no fields, so the string always prints them as 0 and
        // null.
        sb.append(", protocol=0, serviceCenter=null, locked=");
        sb.append(this.locked);
        sb.append(", subId=");
        sb.append(this.subId);
        sb.append(')');
        return sb.toString();
    }
}
