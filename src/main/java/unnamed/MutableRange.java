/*
 * Immutable value holding an item, start and end ints and a tag string. It has field-wise equality
 * and hashing and a toString such as MutableRange(item=x, start=0, end=5, tag=link).
 */
package unnamed;

public final class MutableRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public MutableRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   /**
    * Fields are compared in the order item, start, end, tag, and the first mismatch returns false;
    * item and tag are compared through hv2.o.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         if (!hv2.o(this.item, ((MutableRange) other).item)) {
            return false;
         } else if (this.start != ((MutableRange) other).start) {
            return false;
         } else if (this.end != ((MutableRange) other).end) {
            return false;
         } else if (!hv2.o(this.tag, ((MutableRange) other).tag)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // A null item contributes 0. start and end are folded in through a34.a with 31 as the last
      // argument, and the tag's hash is added last.
      Object item = this.item;
      int itemHash;
      if (item == null) {
         itemHash = 0;
      } else {
         itemHash = item.hashCode();
      }

      int withStart = a34.a(this.start, itemHash * 31, 31);
      int withEnd = a34.a(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public String toString() {
      Object item = this.item;
      int start = this.start;
      int end = this.end;
      String tag = this.tag;
      StringBuilder builder = new StringBuilder();
      builder.append("MutableRange(item=");
      builder.append(item);
      builder.append(", start=");
      builder.append(start);
      builder.append(", end=");
      builder.append(end);
      builder.append(", tag=");
      builder.append(tag);
      builder.append(")");
      return builder.toString();
   }
}
