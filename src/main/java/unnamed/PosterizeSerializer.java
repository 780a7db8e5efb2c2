/*
 * Encodes and decodes PosterizeEffect values as a structure named "posterize" that has one
 * required int element, "levels". A single shared instance and one static descriptor serve every
 * call. serialize writes only levels. deserialize reads elements until the decoder reports the
 * end. Each time it reads levels it records a presence bit in a mask, and it passes both the mask
 * and the value to the PosterizeEffect constructor.
 */
package unnamed;

/**
 * Serializer for [PosterizeEffect]; only the [levels] field is persisted.
 */
public final class PosterizeSerializer implements KSerializer2 {
    /**
     * Shared singleton. The static descriptor below refers to it, so it is created before the
     * descriptor is built.
     */
    public static final PosterizeSerializer INSTANCE = new PosterizeSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Presenter[] childSerializers() {
        return new Presenter[]{IntSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("posterize", INSTANCE, 1);
        // false marks "levels" as not optional; it is the only element, at index 0.
        pluginGeneratedSerialDescriptor.addElement("levels", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        int i2 = 0;
        while (z) {
            // -1 means no elements are left. Index 0 reads levels and sets bit 0 of the mask, so
            // {"levels":4} yields mask 1 and value 4, while an empty structure yields mask 0 and
            // value 0.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any other index goes to Errors.unknownField; if that returns, deserialize
                // returns null without calling endStructure.
                Errors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PosterizeEffect(i, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PosterizeEffect posterizeEffect = (PosterizeEffect) obj;
        // Calling getClass throws NullPointerException for a null effect before anything is
        // written.
        posterizeEffect.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(0, posterizeEffect.levels, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
