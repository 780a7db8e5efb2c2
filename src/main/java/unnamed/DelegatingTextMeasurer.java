/*
 * Answers size queries for the h23 owner by delegating to owner.o0, always passing this measurer
 * and the owner's lookahead from H.Z0(). That lookahead must be non-null, because getClass throws
 * otherwise. The four int queries each go to a different o0 method.
 */
package unnamed;

public final class DelegatingTextMeasurer extends fi3 {
   public final h23 owner;

   public DelegatingTextMeasurer(h23 owner) {
      super(owner);
      this.owner = owner;
   }

   @Override
   public int T(int size) {
      fi3 lookahead = this.owner.H.Z0();
      lookahead.getClass();
      return this.owner.o0.T(this, lookahead, size);
   }

   @Override
   public int a0(int size) {
      fi3 lookahead = this.owner.H.Z0();
      lookahead.getClass();
      return this.owner.o0.e(this, lookahead, size);
   }

   @Override
   public ke4 e(long constraints) {
      // Constraints are recorded on this measurer by t0 and on owner.p0 before o0.f measures, and
      // the result is stored through U0.
      this.t0(constraints);
      this.owner.p0 = new wu0(constraints);
      fi3 lookahead = this.owner.H.Z0();
      lookahead.getClass();
      this.U0(this.owner.o0.f(this, lookahead, constraints));
      return this;
   }

   @Override
   public int g0(int size) {
      fi3 lookahead = this.owner.H.Z0();
      lookahead.getClass();
      return this.owner.o0.E(this, lookahead, size);
   }

   @Override
   public int h(int size) {
      fi3 lookahead = this.owner.H.Z0();
      lookahead.getClass();
      return this.owner.o0.q(this, lookahead, size);
   }

   @Override
   public int w0(x9 line) {
      // The position from i41.r is passed to J.g along with the line, then returned.
      int position = i41.r(this, line);
      this.J.g(position, line);
      return position;
   }
}
