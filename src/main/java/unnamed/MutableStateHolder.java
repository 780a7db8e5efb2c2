/*
 * Two snapshot states start with the same value. createEmpty reads the first, newCache reads the
 * second, and dispose writes only the first, so within this class the second keeps its initial
 * value.
 */
package unnamed;

public final class MutableStateHolder extends AbstractKeyedCache {
   public final ParcelableSnapshotState valueState;
   public final ParcelableSnapshotState secondaryState;

   public MutableStateHolder(Object var1) {
      super((byte)3);
      this.valueState = ComposeRunner.mutableStateOf(var1);
      this.secondaryState = ComposeRunner.mutableStateOf(var1);
   }

   @Override
   public final Object createEmpty() {
      return valueState.getValue();
   }

   @Override
   public final Object newCache() {
      return secondaryState.getValue();
   }

   @Override
   public final void dispose(Object var1) {
      valueState.setValue(var1);
   }
}
