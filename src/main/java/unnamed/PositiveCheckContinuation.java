/*
 * A two-argument suspend function reporting whether an integer is positive. invoke unboxes the
 * number, o builds a new continuation holding it as count, and q calls md3.F on its input and
 * returns count > 0. So 3 gives true, and 0 or -2 give false.
 */
package unnamed;

public final class PositiveCheckContinuation extends cp5 implements Function2 {
   public int count;

   public PositiveCheckContinuation() {
      super(2, null);
   }

   public PositiveCheckContinuation(int arity, vw0 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int intValue = ((Number)value).intValue();
      return ((PositiveCheckContinuation)this.o(vw0.of(completion), intValue)).q(w96.a);
   }

   @Override
   public final vw0 o(vw0 completion, Object value) {
      PositiveCheckContinuation continuation = new PositiveCheckContinuation(2, completion);
      continuation.count = ((Number)value).intValue();
      return continuation;
   }

   @Override
   public final Object q(Object result) {
      md3.F(result);
      return this.count > 0;
   }
}
