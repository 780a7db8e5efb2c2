/*
 * Encodes and decodes short arrays through ArrayAdapter. Decoding fills a growable
 * ShortArrayBuilder through readElement, and encoding writes each element under its index using
 * the shared descriptor.
 */
package unnamed;

public final class ShortArrayCodec extends ArrayAdapter {
  public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortElementCodec.INSTANCE);

  public ShortArrayCodec(Presenter p1) {
    super(p1);
  }

  @Override
  public int sizeOf(Object o) {
    return ((short[])o).length;
  }

  @Override
  public void readElement(
      CompositeDecoder decoder, int index, Object builder) {
    ShortArrayBuilder shortBuilder = (ShortArrayBuilder)builder;
    short value = decoder.decodeShortElement(descriptor, index);
    // Capacity is ensured before the write because size++ indexes straight into data.
    ArrayBuilders.ensureCapacity(shortBuilder);
    shortBuilder.data[shortBuilder.size++] = value;
  }

  @Override
  public Object toBuilder(Object o) {
    short[] original = (short[])o;
    ShortArrayBuilder builder = new ShortArrayBuilder();
    // The builder starts on the given array with size at its end, so decoded elements are
    // appended after the existing ones.
    builder.data = original;
    builder.size = original.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public Object newEmpty() {
    return new short[0];
  }

  @Override
  public void writeElements(
      CompositeEncoder encoder, Object o, int size) {
    short[] array = (short[])o;
    // Only the first size elements are written; for example, size 2 on a four-element array
    // encodes indexes 0 and 1.
    for (int i = 0; i < size; i++) {
      encoder.encodeShortElement(descriptor, i, array[i]);
    }
  }
}
