/*
 * Runs a suspend block to its end in a loop instead of nested calls. runTrampoline keeps the
 * pending continuation and the latest result in an i51 scope and stops once no continuation
 * remains, returning the last result.
 */
package unnamed;

public abstract class CoroutineTrampoline {
   public static final Object suspended;

   static {
      suspended = uy0.COROUTINE_SUSPENDED;
   }

   public static final Object runTrampoline(ct6 function) {
      my2 block = (my2)function.l;
      i51 scope = new i51();
      scope.k = block;
      scope.l = scope;
      scope.m = suspended;

      // Resumes pending continuations iteratively until the outermost one has a result
      while(true) {
         Object result = scope.m;
         vw0 continuation = scope.l;
         if (continuation == null) {
            md3.F(result);
            return result;
         }

         // A real result is passed on after the slot is reset to the marker. The marker means the
         // block runs as a new my2 step: a throw is passed on wrapped in cv4, and a suspension
         // simply loops.
         if (!hv2.o(suspended, result)) {
            scope.m = suspended;
            continuation.h(result);
         } else {
            Object value;
            try {
               my2 current = scope.k;
               b86.k(3, current);
               oy2 function3 = current.o;
               my2 step = new my2(function3, continuation);
               step.n = scope;
               value = step.q(w96.a);
            } catch (Throwable e) {
               continuation.h(new cv4(e));
               continue;
            }

            if (value == uy0.COROUTINE_SUSPENDED) {
               continue;
            }

            continuation.h(value);
         }
      }
   }
}
