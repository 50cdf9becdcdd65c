/*
 * Holds one immutable snapshot of seven fields: two ProgressState values, four boolean flags, a
 * nullable details string and an upgraded flag. Callers change it by building a new instance
 * through copy, which takes each field from either the source or an argument according to a bit
 * mask. equals, hashCode and toString all walk the seven fields in declaration order, so two
 * states with equal fields compare and hash alike.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

public final class BackupState {
   /**
    * Must not be null: hashCode calls hashCode on both progress fields and would throw, and copy
    * rejects a null for either one.
    */
   public final ProgressState backupProgress;
   public final ProgressState restoreProgress;
   public final boolean showLocationRationale;
   public final boolean showSelectedBackupError;
   /**
    * The only field allowed to be null in equals and hashCode; two null details compare equal and
    * hash as 0.
    */
   public final String selectedBackupDetails;
   public final boolean showStopRestoreDialog;
   public final boolean upgraded;

   public BackupState(ProgressState backupProgress, ProgressState restoreProgress, boolean showLocationRationale, boolean showSelectedBackupError, String selectedBackupDetails, boolean showStopRestoreDialog, boolean upgraded) {
      this.backupProgress = backupProgress;
      this.restoreProgress = restoreProgress;
      this.showLocationRationale = showLocationRationale;
      this.showSelectedBackupError = showSelectedBackupError;
      this.selectedBackupDetails = selectedBackupDetails;
      this.showStopRestoreDialog = showStopRestoreDialog;
      this.upgraded = upgraded;
   }

   // Each set bit in mask keeps the source value; selectedBackupDetails falls back to null when its bit is clear.
   public static BackupState copy(BackupState source, ProgressState backupProgress, ProgressState restoreProgress, boolean showLocationRationale, boolean showSelectedBackupError, boolean showStopRestoreDialog, boolean upgraded, int mask) {
      // Bits by field: 1 backupProgress, 2 restoreProgress, 4 showLocationRationale, 8
      // showSelectedBackupError, 16 selectedBackupDetails, 32 showStopRestoreDialog, 64 upgraded.
      // For example, mask 126 keeps everything but backupProgress, so only the passed
      // backupProgress changes.
      if ((mask & 1) != 0) {
         backupProgress = source.backupProgress;
      }

      if ((mask & 2) != 0) {
         restoreProgress = source.restoreProgress;
      }

      if ((mask & 4) != 0) {
         showLocationRationale = source.showLocationRationale;
      }

      if ((mask & 8) != 0) {
         showSelectedBackupError = source.showSelectedBackupError;
      }

      // Details has no parameter, so the mask alone decides it. For example, mask 111 (all bits
      // but 16) returns a copy that differs from the source only in having null details.
      String selectedBackupDetails = (mask & 16) != 0 ? source.selectedBackupDetails : null;
      if ((mask & 32) != 0) {
         showStopRestoreDialog = source.showStopRestoreDialog;
      }

      boolean sourceUpgraded = source.upgraded;
      if ((mask & 64) != 0) {
         upgraded = sourceUpgraded;
      }

      // The null checks run after masking, so a null argument is fine when its bit takes the
      // source value instead.
      Intrinsics.checkNotNullParameter(backupProgress, "backupProgress");
      Intrinsics.checkNotNullParameter(restoreProgress, "restoreProgress");
      return new BackupState(backupProgress, restoreProgress, showLocationRationale, showSelectedBackupError, selectedBackupDetails, showStopRestoreDialog, upgraded);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the first field that differs returns false.
      if (this != other) {
         if (!(other instanceof BackupState)) {
            return false;
         }

         BackupState state = (BackupState)other;
         if (!Intrinsics.areEqual(this.backupProgress, state.backupProgress)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.restoreProgress, state.restoreProgress)) {
            return false;
         }

         if (this.showLocationRationale != state.showLocationRationale) {
            return false;
         }

         if (this.showSelectedBackupError != state.showSelectedBackupError) {
            return false;
         }

         if (!Intrinsics.areEqual(this.selectedBackupDetails, state.selectedBackupDetails)) {
            return false;
         }

         if (this.showStopRestoreDialog != state.showStopRestoreDialog) {
            return false;
         }

         if (this.upgraded != state.upgraded) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31 in the same order as equals; the booleans go
      // through AnalyticsLogger2.mixHash, and the last one through Boolean.hashCode.
      int hash = this.backupProgress.hashCode() * 31;
      hash = AnalyticsLogger2.mixHash(AnalyticsLogger2.mixHash((this.restoreProgress.hashCode() + hash) * 31, 31, this.showLocationRationale), 31, this.showSelectedBackupError);
      String details = this.selectedBackupDetails;
      int detailsHash;
      if (details == null) {
         detailsHash = 0;
      } else {
         detailsHash = details.hashCode();
      }

      hash = AnalyticsLogger2.mixHash((hash + detailsHash) * 31, 31, this.showStopRestoreDialog);
      return Boolean.hashCode(this.upgraded) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field as name=value, comma separated; appendLast adds upgraded and the
      // closing parenthesis.
      builder.append("IILLBackupState_SPGKDE(backupProgress=");
      builder.append(this.backupProgress);
      builder.append(", restoreProgress=");
      builder.append(this.restoreProgress);
      builder.append(", showLocationRationale=");
      builder.append(this.showLocationRationale);
      builder.append(", showSelectedBackupError=");
      builder.append(this.showSelectedBackupError);
      builder.append(", selectedBackupDetails=");
      builder.append(this.selectedBackupDetails);
      builder.append(", showStopRestoreDialog=");
      builder.append(this.showStopRestoreDialog);
      builder.append(", upgraded=");
      return AnalyticsLogger2.appendLast(builder, this.upgraded, ')');
   }
}
