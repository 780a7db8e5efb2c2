/*
 * Adapts ShortArray to a primitive-array serializer. writeContent encodes the first size shorts as
 * inline elements through the element descriptor. Decoding starts from toBuilder or empty, and
 * each decoded short is appended to a ShortArrayBuilder.
 */
package unnamed;

public final class ShortArrayAdapter extends PrimitiveArrayAdapter {
   public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortCodec.INSTANCE);

   public ShortArrayAdapter(Presenter elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int collectionSize(Object array) {
      return ((ShortArray)array).values.length;
   }

   @Override
   public final void readElement(ElementDecoder decoder, int index, Object builder) {
      ShortArrayBuilder target = (ShortArrayBuilder)builder;
      short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
      // Capacity is ensured before the write so that data[size] is in bounds; size then moves past
      // the new element.
      ArrayBuilderBase.ensureCapacityDefault(target);
      target.data[target.size++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      short[] values = ((ShortArray)array).values;
      ShortArrayBuilder builder = new ShortArrayBuilder();
      // The builder takes the ShortArray's own backing array with its length as size, then
      // requests capacity 10.
      builder.data = values;
      builder.size = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new ShortArray(new short[0]);
   }

   @Override
   public final void writeContent(ElementEncoder encoder, Object array, int size) {
      short[] values = ((ShortArray)array).values;

      // Only indices below size are written, so size must not exceed values.length.
      for(int index = 0; index < size; ++index) {
         encoder.encodeInlineElement(this.descriptor, index).encodeShort(values[index]);
      }

   }
}
