/*
 * Yields ints from start toward end in steps, with end included; pending records whether a value
 * is still due.
 */
package unnamed;

public final class IntRangeIterator extends IntIteratorBase {
   public final int step;
   public final int end;
   public boolean pending;
   public int next;

   public IntRangeIterator(int start, int end, int step) {
      this.step = step;
      this.end = end;
      boolean inRange = true;
      // A positive step needs start <= end, and a zero or negative step needs start >= end;
      // otherwise the range is empty and next is parked at end.
      if (this.step > 0) {
         if (start > end) {
            inRange = false;
         }
      } else if (start < end) {
         inRange = false;
      }

      this.pending = inRange;
      this.next = this.pending ? start : end;
   }

   @Override
   public final boolean hasNext() {
      return this.pending;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      // Iteration stops only when next lands exactly on end, which is yielded once. For example,
      // start 1, end 5, step 2 gives 1, 3, 5, and a further call reaches Errors.noSuchElement.
      if (value == this.end) {
         if (this.pending) {
            this.pending = false;
            return value;
         }
         Errors.noSuchElement();
         return 0;
      }
      this.next += this.step;

      return value;
   }
}
