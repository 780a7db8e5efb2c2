/*
 * Immutable sync state: loading, offline and rejected flags, an optional last-sync value, a
 * third-party flag and a list of sayings. It provides field-by-field equality, hashing, a string
 * form and a mask-driven copy helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SyncStatus {
   public final boolean loading;
   public final boolean offline;
   /**
    * Null when no value is set; equals compares it through areEqual, and hashCode counts a null as
    * 0.
    */
   public final Long lastSync;
   public final boolean thirdParty;
   public final boolean rejected;
   public final List sayings;

   public SyncStatus(
      boolean loading,
      boolean offline,
      Long lastSync,
      boolean thirdParty,
      boolean rejected,
      List sayings
   ) {
      this.loading = loading;
      this.offline = offline;
      this.lastSync = lastSync;
      this.thirdParty = thirdParty;
      this.rejected = rejected;
      this.sayings = sayings;
   }

   /**
    * A set mask bit keeps the field from statusHelpers and a clear bit takes the argument. Bits 1,
    * 2, 16 and 32 cover loading, offline, rejected and sayings, while lastSync and thirdParty are
    * always copied. Example: mask 3 keeps loading and offline and takes rejected and values from
    * the arguments.
    */
   public static SyncStatus withFlags(SyncStatus statusHelpers, boolean isLoading, boolean offline, boolean rejected, ArrayList values, int mask) {
      boolean newLoading = (mask & 1) != 0 ? statusHelpers.loading : isLoading;
      boolean newOffline = (mask & 2) != 0 ? statusHelpers.offline : offline;
      Long lastSync = statusHelpers.lastSync;
      boolean thirdParty = statusHelpers.thirdParty;
      boolean newRejected = (mask & 16) != 0 ? statusHelpers.rejected : rejected;
      List newSayings = (mask & 32) != 0 ? statusHelpers.sayings : values;
      return new SyncStatus(newLoading, newOffline, lastSync, thirdParty, newRejected, newSayings);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SyncStatus) {
            SyncStatus other = (SyncStatus)o;
            if (this.loading == other.loading
               && this.offline == other.offline
               && ListUtilsKt.areEqual(this.lastSync, other.lastSync)
               && this.thirdParty == other.thirdParty
               && this.rejected == other.rejected
               && ListUtilsKt.areEqual(this.sayings, other.sayings)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from loading and folds in the other fields in equals order with multiplier 31.
      // sayings must be non-null because its hashCode is called directly.
      int result = MiscUtils.hashOfBoolean(Boolean.hashCode(this.loading) * 31, 31, this.offline);
      Long lastSync = this.lastSync;
      result = MiscUtils.hashOfBoolean(
         MiscUtils.hashOfBoolean((result + (lastSync == null ? 0 : lastSync.hashCode())) * 31, 31, this.thirdParty), 31, this.rejected);
      return this.sayings.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Status(loading="
         + this.loading
         + ", offline="
         + this.offline
         + ", lastSync="
         + this.lastSync
         + ", thirdParty="
         + this.thirdParty
         + ", rejected="
         + this.rejected
         + ", sayings="
         + this.sayings
         + ")";
   }
}
