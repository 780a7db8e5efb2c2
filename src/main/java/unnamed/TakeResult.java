/*
 * Immutable pair of a sticker id and a revision number. The constructor checks a bitmask of seen
 * fields before it stores them. equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class TakeResult {
   public static final TakeResultCompanion Companion = new TakeResultCompanion();
   public final String stickerId;
   public final long rev;

   public TakeResult(int seenMask, long rev, String stickerId) {
      // both fields are required when deserialized
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TakeResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.stickerId = stickerId;
      this.rev = rev;
   }

   public final String toString() {
      return "TakeResult(stickerId=" + this.stickerId + ", rev=" + this.rev + ")";
   }

   public final int hashCode() {
      // The hash is 31 * the stickerId hash plus the hash of rev, matching the two fields that
      // equals compares.
      int stickerIdHash = this.stickerId.hashCode() * 31;
      int revHash = Long.hashCode(this.rev);
      return revHash + stickerIdHash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TakeResult)) {
         return false;
      } else {
         TakeResult result = (TakeResult)other;
         // Intrinsics.areEqual compares the ids so that null values are tolerated, and only then
         // are the revisions compared.
         if (!Intrinsics.areEqual(this.stickerId, result.stickerId)) {
            return false;
         } else {
            return this.rev == result.rev;
         }
      }
   }
}
