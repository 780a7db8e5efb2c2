/*
 * Serializes byte arrays held in a ByteArrayWrapper as a sequence of single-byte elements, reusing
 * the ArrayAdapter base with ByteSerializer for each element. For decoding, a wrapper is turned
 * into a ByteArrayBuilder whose size starts at the array length, and each decoded byte is appended
 * to it. For encoding, the bytes are written one by one from the wrapper's array.
 */
package unnamed;

public final class ByteArraySerializer extends ArrayAdapter {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    public ByteArraySerializer(Presenter primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int getSerializedSize(Object obj) {
        byte[] bArr = ((ByteArrayWrapper) obj).bytes;
        return bArr.length;
    }

    @Override
    public final void readFrom(CompositeDecoder compositeDecoder, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        byteArrayBuilder.getClass();
        // Element i is decoded inline as one byte and is then appended at the builder's current
        // size.
        byte decodeByte = compositeDecoder.decodeInlineElement(this.descriptor, i).decodeByte();
        // Capacity is ensured before the write, because otherwise buffer[size] could lie past the
        // end of the array.
        ArrayBuilderBase.ensureCapacityDefault(byteArrayBuilder);
        byte[] bArr = byteArrayBuilder.buffer;
        int i2 = byteArrayBuilder.size;
        byteArrayBuilder.size = i2 + 1;
        bArr[i2] = decodeByte;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((ByteArrayWrapper) obj).bytes;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.buffer = bArr;
        byteArrayBuilder.size = bArr.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        byte[] bArr = new byte[0];
        return new ByteArrayWrapper(bArr);
    }

    @Override
    public final void writeTo(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] bArr = ((ByteArrayWrapper) obj).bytes;
        compositeEncoder.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(this.descriptor, i2).encodeByte(bArr[i2]);
        }
    }
}
