package unnamed;

/**
 * compose's TwoWayConverter: converter turns a value into an AnimationVector, vectorConverter turns a
 * vector back into a value. FLOAT is the converter of floats.
 */
public final class VectorSpec implements SequenceType {
    /** Turns a value into its vector. */
    public interface Converter {
        Object convert(Object value);
    }

    public static final VectorSpec FLOAT = new VectorSpec(
            value -> new FloatAnimationVector(((Number) value).floatValue()),
            new FloatFromVector());

    public final Converter converter;
    public final ActionCallback vectorConverter;

    public VectorSpec(Converter converter, ActionCallback vectorConverter) {
        this.converter = converter;
        this.vectorConverter = vectorConverter;
    }

    static final class FloatFromVector implements ActionCallback {
        @Override
        public Object invoke(Object vector) {
            return Float.valueOf(((AnimationVector) vector).getComponent(0));
        }
    }
}
