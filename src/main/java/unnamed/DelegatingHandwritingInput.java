/*
 * Forwards handwriting gesture calls to the yq4 target that e24 keeps in field b. With no target,
 * performing a gesture is skipped and previewing reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingHandwritingInput extends e24 {
   public DelegatingHandwritingInput(yq4 target, a0 owner) {
      super(target, owner);
   }

   @Override
   public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      yq4 target = this.b;
      // When b is null the consumer is never called.
      if (target != null) {
         target.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      yq4 target = this.b;
      return target != null && target.previewHandwritingGesture(gesture, signal);
   }
}
