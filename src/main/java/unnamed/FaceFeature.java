/*
 * Lists face positions plus FREE, together with a companion holder and a value created lazily in
 * publication mode.
 */
package unnamed;

public enum FaceFeature {
   EYES,
   HEAD_TOP,
   NOSE,
   UPPER_LIP,
   MOUTH,
   NECK,
   FREE;

   public static final SerializerHolder2 Companion = new SerializerHolder2();

   public static final LazyValue lazyValue;

   static {
      InitializerLambda initializer = new InitializerLambda((byte)18);
      lazyValue = CommonKt.lazy(LazyMode.PUBLICATION, initializer);
   }
}
