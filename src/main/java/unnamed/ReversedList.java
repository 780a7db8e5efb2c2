/*
 * Shows an ImmutableList in reverse order by keeping a reference to it rather than its elements.
 * Each method maps reversed index i to size - 1 - i in the wrapped list, and reverse() hands back
 * the wrapped list itself.
 */
package unnamed;

public final class ReversedList extends ImmutableList {
   public final transient ImmutableList original;

   public ReversedList(ImmutableList original) {
      super((byte)2);
      this.original = original;
   }

   @Override
   public final boolean contains(Object element) {
      return this.original.contains(element);
   }

   @Override
   public final ImmutableList reverse() {
      return this.original;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      ImmutableList forward = this.original;
      Preconditions.checkFromToIndex(fromIndex, toIndex, forward.size());
      // With size 5, subList(1, 3) takes forward subList(2, 4) and reverses it, which yields
      // forward elements 3 then 2, that is, reversed positions 1 and 2.
      return forward.subList(forward.size() - toIndex, forward.size() - fromIndex).reverse();
   }

   @Override
   public final Object get(int index) {
      ImmutableList forward = this.original;
      Preconditions.checkIndex(index, forward.size());
      return forward.get(forward.size() - 1 - index);
   }

   @Override
   public final int indexOf(Object element) {
      ImmutableList forward = this.original;
      // The first match in reversed order is the last forward match, so lastIndexOf is used and
      // then mapped; with size 4, a last forward match at 3 gives 0.
      int position = forward.lastIndexOf(element);
      if (position >= 0) {
         position = forward.size() - 1 - position;
      } else {
         position = -1;
      }

      return position;
   }

   @Override
   public final int lastIndexOf(Object element) {
      ImmutableList forward = this.original;
      int position = forward.indexOf(element);
      if (position >= 0) {
         position = forward.size() - 1 - position;
      } else {
         position = -1;
      }

      return position;
   }

   @Override
   public final int size() {
      return this.original.size();
   }
}
