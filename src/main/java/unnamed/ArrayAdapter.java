package unnamed;

/**
 * Serializer of a primitive array (kotlinx PrimitiveArraySerializer): a list of elements written
 * one by one with the element serializer's descriptor, read into an ArrayBuilderBase. Subclasses
 * name their hooks one way or the other; each of the paired names calls the other.
 */
public abstract class ArrayAdapter implements Presenter {
    public final Presenter elementSerializer;
    public final ArrayType descriptor;

    public ArrayAdapter(Presenter elementSerializer) {
        this.elementSerializer = elementSerializer;
        SerialDescriptor element = elementSerializer.getChannel();
        this.descriptor = new ArrayType(element instanceof TypeDescriptor ? (TypeDescriptor) element
                : new SerialBridge.AppDescriptor(SerialBridge.toReal(element)));
    }

    /** The number of elements of an array. */
    public int sizeOf(Object array) {
        return getSerializedSize(array);
    }

    public int getSerializedSize(Object array) {
        return sizeOf(array);
    }

    /** A builder holding the elements of an array. */
    public abstract Object toBuilder(Object array);

    /** An empty array. */
    public abstract Object newEmpty();

    /** Reads element index into the builder. */
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        readFrom(decoder, index, builder);
    }

    public void readFrom(CompositeDecoder decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }

    /** Writes the first size elements of an array. */
    public void writeElements(CompositeEncoder encoder, Object array, int size) {
        writeTo(encoder, array, size);
    }

    public void writeTo(CompositeEncoder encoder, Object array, int size) {
        writeElements(encoder, array, size);
    }

    @Override
    public SerialDescriptor getChannel() {
        return descriptor;
    }

    @Override
    public Object resolve(ValueDecoder decoder) {
        ArrayBuilderBase builder = (ArrayBuilderBase) toBuilder(newEmpty());
        int start = builder.size();
        CompositeDecoderAdapter composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(start + size);
            for (int i = 0; i < size; i++) {
                readElement(composite, start + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, start + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.build();
    }

    @Override
    public void publish(ValueEncoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoderAdapter composite = CompositeEncoderAdapter.wrap(
                SerialBridge.encoder(encoder).beginCollection(SerialBridge.toReal(descriptor), size));
        writeElements(composite, value, size);
        composite.endStructure(descriptor);
    }
}
