/*
 * Draws through a result cached in node.l. The first P call after invalidation runs the draw block
 * via jd3.y, and later calls reuse the cached result until invalidate clears it. The constructor
 * links node back to this object through node.k.
 */
package unnamed;

public final class DrawingNode extends hs3 implements t24, z20, mg1 {
   public boolean drawn;
   public final h40 node;
   public ob2 painter;

   public DrawingNode(h40 node, ob2 painter) {
      this.node = node;
      this.painter = painter;
      node.k = this;
   }

   @Override
   public void A0() {
      this.invalidate();
   }

   @Override
   public void L0() {
   }

   @Override
   public void M() {
      this.invalidate();
   }

   @Override
   public void M0() {
      this.invalidate();
   }

   @Override
   public void P(p23 scope) {
      // A draw block that never sets node.l fails here with an error instead of drawing nothing.
      if (!this.drawn) {
         this.node.l = null;
         jd3.y(this, new fj(this, this.node, (byte)4));
         if (this.node.l == null) {
            throw g64.d("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawn = true;
      }

      ss4 result = this.node.l;
      result.getClass();
      ((ob2)result.l).b(scope);
   }

   /**
    * Every lifecycle callback except L0 funnels into this method, which also calls fp4.B on this
    * node.
    */
   public final void invalidate() {
      this.drawn = false;
      this.node.l = null;
      fp4.B(this);
   }

   @Override
   public void a() {
      this.invalidate();
   }

   @Override
   public ha1 b() {
      return ox4.f0(this).I;
   }

   @Override
   public long d() {
      return hv2.i0(ox4.d0(this, 4).m);
   }

   @Override
   public w13 getLayoutDirection() {
      return ox4.f0(this).J;
   }

   @Override
   public void u0() {
      this.invalidate();
   }
}
