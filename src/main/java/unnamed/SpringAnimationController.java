/*
 * Fling handler that runs each fling as a FlingBlock under the MotionScales.DEFAULT context
 * through withContext. It passes the start value, this controller and the animatable, and returns
 * withContext's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SpringAnimationController implements FlingHandler {
   public DecaySpec owner;
   public final MotionScale dispatcher;

   public SpringAnimationController(DecaySpec owner) {
      this.owner = owner;
      this.dispatcher = MotionScales.DEFAULT;
   }

   @Override
   public final Object fling(FloatConverter animatable, float from, Continuation continuation) {
      return CoroutineRunner.withContext(
         this.dispatcher,
         new FlingBlock(from, this, animatable, null),
         continuation
      );
   }
}
