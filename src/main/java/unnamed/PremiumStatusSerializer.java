/*
 * Reads and writes a premium status record, an active flag and four nullable strings (product,
 * source, until, manageable), to and from PremiumInfo through one shared instance. The descriptor
 * built once in the static block fixes the field names and indices 0 to 4, and a() returns the
 * element serializers in that same order. Decoding loops over whatever indices the decoder yields
 * and records which ones arrived. Encoding skips a field that holds false or null unless e returns
 * true.
 */
package unnamed;

public final class PremiumStatusSerializer implements gd2 {
    public static final PremiumStatusSerializer INSTANCE = new PremiumStatusSerializer();
    private static final n85 descriptor;

    static {
        // 5 is the field count; each k call marks its field with true, so every field may be
        // missing from the input.
        sg4 serialDescriptor = new sg4("io.ellelio.klatsch.premium.PremiumStatus", INSTANCE, 5);
        serialDescriptor.k("active", true);
        serialDescriptor.k("product", true);
        serialDescriptor.k("source", true);
        serialDescriptor.k("until", true);
        serialDescriptor.k("manageable", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final dz2[] a() {
        cm5 stringSerializer = cm5.a;
        dz2 product = ox4.M(stringSerializer);
        dz2 source = ox4.M(stringSerializer);
        dz2 until = ox4.M(stringSerializer);
        dz2 manageable = ox4.M(stringSerializer);
        // Index 0 uses ty.a for the boolean; indices 1-4 use ox4.M around the string serializer.
        return new dz2[]{ty.a, product, source, until, manageable};
    }

    @Override
    public final n85 d() {
        return descriptor;
    }

    @Override
    public final Object b(y41 decoder) {
        n85 descriptor = PremiumStatusSerializer.descriptor;
        ws0 compositeDecoder = decoder.g(descriptor);
        boolean reading = true;
        // Bit k records that field k was read, e.g. only active and until gives 1 | 8 = 9.
        // PremiumInfo receives it to tell absent fields from read ones.
        int bitMask = 0;
        boolean active = false;
        String product = null;
        String source = null;
        String until = null;
        String manageable = null;
        while (reading) {
            // p yields the next field index present in the input; -1 ends the loop, so fields may
            // arrive in any order or not at all.
            int index = compositeDecoder.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    active = compositeDecoder.x(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated index is decoded again with
                    // the earlier result available.
                    product = (String) compositeDecoder.o(descriptor, 1, cm5.a, product);
                    bitMask |= 2;
                    break;
                case 2:
                    source = (String) compositeDecoder.o(descriptor, 2, cm5.a, source);
                    bitMask |= 4;
                    break;
                case 3:
                    until = (String) compositeDecoder.o(descriptor, 3, cm5.a, until);
                    bitMask |= 8;
                    break;
                case 4:
                    manageable = (String) compositeDecoder.o(descriptor, 4, cm5.a, manageable);
                    bitMask |= 0x10;
                    break;
                default:
                    // An index outside 0-4 goes to d.d and decoding returns null.
                    d.d(index);
                    return null;
            }
        }
        compositeDecoder.c(descriptor);
        // active is passed last, after the mask and the four strings.
        return new PremiumInfo(bitMask, product, source, until, manageable, active);
    }

    @Override
    public final void c(es1 encoder, Object value) {
        PremiumInfo self = (PremiumInfo) value;
        String manageable = self.manageable;
        String until = self.until;
        String source = self.source;
        String product = self.product;
        boolean active = self.active;
        n85 descriptor = PremiumStatusSerializer.descriptor;
        xs0 compositeEncoder = encoder.g(descriptor);
        // A field is written when e returns true or the value differs from its default. With
        // active false and e false, the field is left out; decoding then leaves bit 0 clear and
        // active false.
        if (compositeEncoder.e(descriptor) || active) {
            compositeEncoder.q(descriptor, 0, active);
        }
        if (compositeEncoder.e(descriptor) || product != null) {
            compositeEncoder.x(descriptor, 1, cm5.a, product);
        }
        if (compositeEncoder.e(descriptor) || source != null) {
            compositeEncoder.x(descriptor, 2, cm5.a, source);
        }
        if (compositeEncoder.e(descriptor) || until != null) {
            compositeEncoder.x(descriptor, 3, cm5.a, until);
        }
        if (compositeEncoder.e(descriptor) || manageable != null) {
            compositeEncoder.x(descriptor, 4, cm5.a, manageable);
        }
        compositeEncoder.c(descriptor);
    }
}
