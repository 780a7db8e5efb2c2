/*
 * Immutable value object for one account. It holds three id sets (stickers, collections,
 * templates), a membership count and an ordered list of active collection ids. It provides
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AccountSnapshot {
   public final Set stickerIds;
   public final Set collectionIds;
   public final Set templateIds;
   public final int memberships;
   public final List activeCollectionIds;

   public AccountSnapshot(Set stickerIds, Set collectionIds, Set templateIds, int memberships, List activeCollectionIds) {
      this.stickerIds = stickerIds;
      this.collectionIds = collectionIds;
      this.templateIds = templateIds;
      this.memberships = memberships;
      this.activeCollectionIds = activeCollectionIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountSnapshot)) {
         return false;
      } else {
         AccountSnapshot snapshot = (AccountSnapshot) other;
         // Fields are compared in declaration order and the method stops at the first mismatch.
         // The sets and the list compare by content through areEqual, and memberships compares by
         // value.
         if (!ListUtilsKt.areEqual(this.stickerIds, snapshot.stickerIds)) {
            return false;
         } else if (!ListUtilsKt.areEqual(this.collectionIds, snapshot.collectionIds)) {
            return false;
         } else if (!ListUtilsKt.areEqual(this.templateIds, snapshot.templateIds)) {
            return false;
         } else if (this.memberships != snapshot.memberships) {
            return false;
         } else {
            return ListUtilsKt.areEqual(this.activeCollectionIds, snapshot.activeCollectionIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded into a running total multiplied by 31, in the same order equals
      // checks them. Because hashCode is called directly on every collection, none of them may be
      // null.
      int result = this.stickerIds.hashCode() * 31;
      result = (this.collectionIds.hashCode() + result) * 31;
      result = (this.templateIds.hashCode() + result) * 31;
      result = MiscUtils.hashOfInt(this.memberships, result, 31);
      // The last field is added without a trailing multiply.
      return this.activeCollectionIds.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AccountSnapshot(stickerIds="
         + this.stickerIds
         + ", collectionIds="
         + this.collectionIds
         + ", templateIds="
         + this.templateIds
         + ", memberships="
         + this.memberships
         + ", activeCollectionIds="
         + this.activeCollectionIds
         + ")";
   }
}
