/*
 * Keeps a running total: add sums any delta, and hasChanged becomes true once a positive delta
 * arrives.
 */
package unnamed;

public final class CounterState {
   public boolean flag;
   public OwnerState owner;
   public boolean hasChanged;
   public byte status;
   public int count;

   public CounterState(OwnerState var1) {
      this.owner = var1;
   }

   public final void add(int var1) {
      boolean var2;
      if (var1 > 0) {
         var2 = true;
      } else {
         var2 = false;
      }

      // Zero or negative deltas never clear the flag.
      this.hasChanged |= var2;
      this.count += var1;
   }
}
