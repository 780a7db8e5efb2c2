/*
 * When resumed through q, this continuation stores the result, sets the top bit of resumeState and
 * re-enters owner.g, passing null, null, 0 and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ww0 {
   public final r78 owner;
   public Object result;
   public int resumeState;
   public int unusedCount;

   public ResumeContinuation2(r78 owner, ww0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.g(null, null, 0, this);
   }
}
