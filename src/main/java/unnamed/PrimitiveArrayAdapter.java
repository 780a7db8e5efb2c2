/*
 * Adapts ArrayAdapter's four hooks to abstract ones working on wrapped decoders and encoders:
 * sizeOf and newEmpty forward straight to collectionSize and empty, while readElement and
 * writeElements first wrap the composite decoder or encoder through CompositeDecoderAdapter or
 * CompositeEncoderAdapter.
 */
package unnamed;

/** An ArrayAdapter whose hooks are collectionSize, empty, readElement and writeContent. */
public abstract class PrimitiveArrayAdapter extends ArrayAdapter {
    public PrimitiveArrayAdapter(Presenter elementSerializer) {
        super(elementSerializer);
    }

    public abstract int collectionSize(Object array);

    public abstract Object empty();

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public int sizeOf(Object array) {
        return collectionSize(array);
    }

    @Override
    public Object newEmpty() {
        return empty();
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        // The cast selects the abstract ElementDecoder overload rather than this method.
        readElement((ElementDecoder) CompositeDecoderAdapter.wrap(decoder), index, builder);
    }

    @Override
    public void writeElements(CompositeEncoder encoder, Object array, int size) {
        writeContent((ElementEncoder) CompositeEncoderAdapter.wrap(encoder), array, size);
    }
}
