/*
 * Reads and writes Threshold values as a structure of three elements: an int level at index 0, and
 * the strings dark and light at indices 1 and 2. One descriptor is built once in the static block
 * and passed to every decoder and encoder call. deserialize takes elements in whatever order the
 * decoder reports them and records each one in a bit mask. serialize writes all three in index
 * order, and the short-named overrides forward to these two methods.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of {@link Threshold} ("threshold": level, dark, light; all three required). */
public final class ThresholdSerializer implements gd2 {
    /**
     * Declared above the static block, so it is already assigned when that block hands it to the
     * descriptor.
     */
    public static final ThresholdSerializer INSTANCE = new ThresholdSerializer();
    private static final sg4 descriptor;

    static {
        sg4 d = new sg4("threshold", INSTANCE, 3);
        // Names are added in the order of the element indices 0, 1 and 2 that deserialize and
        // serialize use.
        d.k("level", false);
        d.k("dark", false);
        d.k("light", false);
        descriptor = d;
    }

    @Override
    public final dz2[] a() {
        return new dz2[0];
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer string = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        // The array follows the same index order: an int serializer for level, then the string
        // serializer for dark and for light.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE), string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        sg4 d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        int seen = 0;
        int level = 0;
        String dark = null;
        String light = null;
        while (true) {
            int index = in.decodeElementIndex(d);
            if (index == -1) {
                break;
            } else if (index == 0) {
                level = in.decodeIntElement(d, 0);
                // Bits 1, 2 and 4 mark level, dark and light as read; an input holding only level
                // and light gives seen = 5, and dark stays null.
                seen |= 1;
            } else if (index == 1) {
                dark = in.decodeStringElement(d, 1);
                seen |= 2;
            } else if (index == 2) {
                light = in.decodeStringElement(d, 2);
                seen |= 4;
            } else {
                Errors.unknownField(index);
                return null;
            }
        }
        in.endStructure(d);
        return new Threshold(seen, level, dark, light);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Threshold t = (Threshold) value;
        sg4 d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        out.encodeIntElement(d, 0, t.level);
        out.encodeStringElement(d, 1, t.dark);
        out.encodeStringElement(d, 2, t.light);
        out.endStructure(d);
    }

    @Override
    public final Object b(y41 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public final void c(es1 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    public final n85 d() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
