/*
 * Read-only window onto a parent list that shares its backing array without copying. Index i maps
 * to parent index i + offset, and every check runs against length. Nested sublists re-slice the
 * parent with shifted indices, so views never stack. For example, with parent offset 2, offset 3
 * and length 4, getOffset is 5, size2 is 9 and get(1) reads parent.get(4).
 */
package unnamed;

public final class SubList extends ArrayBackedList {
   public final ImmutableList2 parent;

   public final transient int offset;
   public final transient int length;

   public SubList(ImmutableList2 parent, int offset, int length) {
      super((byte)1);
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int size2() {
      // This is the end position in the backing array, not the element count; size returns the
      // count.
      return this.parent.getOffset() + this.offset + this.length;
   }

   @Override
   public final int getOffset() {
      return this.parent.getOffset() + this.offset;
   }

   @Override
   public final Object[] backingArray() {
      return this.parent.backingArray();
   }

   @Override
   public final ImmutableList2 subList(int fromIndex, int toIndex) {
      IndexChecks.checkRange(fromIndex, toIndex, this.length);
      ImmutableList2 source = this.parent;
      int start = this.offset;
      // Indices are shifted by offset and sliced from the parent, so the new view points directly
      // at the parent.
      return source.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
