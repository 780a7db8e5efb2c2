/*
 * Serializes InvertFilter under the name "solarize" with a single int element, level. Decoding
 * reads elements until the decoder reports -1, recording which ones were seen in a bit mask that
 * is passed to InvertFilter; encoding writes level at index 0.
 */
package unnamed;

public final class SolarizeSerializer implements gd2 {
    public static final SolarizeSerializer INSTANCE;
    private static final n85 descriptor;

    static {
        SolarizeSerializer serializer = new SolarizeSerializer();
        INSTANCE = serializer;
        sg4 plugin = new sg4("solarize", serializer, 1);
        plugin.k("level", false);
        descriptor = plugin;
    }

    public SolarizeSerializer() {
    }

    @Override
    public final Object b(y41 decoder) {
        n85 descriptor = SolarizeSerializer.descriptor;
        ws0 composite = decoder.g(descriptor);

        boolean continueLoop = true;
        int index = 0;
        int level = 0;

        while (continueLoop) {
            int i = composite.p(descriptor);
            if (i != -1) {
                if (i == 0) {
                    level = composite.C(descriptor, 0);
                    // Bit 0 records that level was read; an input without level ends with mask 0
                    // and level 0.
                    index |= 1;
                } else {
                    // Any index other than 0 or -1 fails here.
                    Errors.throwUnknownIndex(i);
                    return null;
                }
            } else {
                continueLoop = false;
            }
        }

        composite.c(descriptor);
        return new InvertFilter(index, level);
    }

    @Override
    public final void c(es1 encoder, Object value) {
        InvertFilter filter = (InvertFilter) value;
        filter.getClass();
        n85 descriptor = SolarizeSerializer.descriptor;
        xs0 composite = encoder.g(descriptor);
        composite.k(0, filter.level, descriptor);
        composite.c(descriptor);
    }

    @Override
    public final dz2[] a() {
        // One child serializer, matching the single level element.
        return new dz2[]{fu2.a};
    }

    @Override
    public final n85 d() {
        return descriptor;
    }
}
