/*
 * Converts CachedPremium values to and from kotlinx serialization, with status as element 0 and
 * fetchedAt as element 1. The static block builds one descriptor that names both elements.
 * Encoding, decoding and the child serializer list all refer to elements by these indices. Status
 * goes through PremiumStatusSerializer, and the timestamp goes through kotlinx's built-in Long
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.LongCompanionObject;

/**
 * The serializer of the premium cache entry (CachedPremium): {"status": PremiumStatus, "fetchedAt":
 * millis}; both fields are required.
 */
public final class CachedPremiumSerializer implements gd2 {
    public static final CachedPremiumSerializer INSTANCE = new CachedPremiumSerializer();
    private static final sg4 descriptor;

    static {
        sg4 serialDescriptor = new sg4("io.ellelio.klatsch.premium.CachedPremium", INSTANCE, 2);
        serialDescriptor.k("status", false);
        serialDescriptor.k("fetchedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final dz2[] a() {
        // The order matches the element indices: status at 0, fetchedAt at 1.
        return new dz2[]{PremiumStatusSerializer.INSTANCE, LongSerializerHolder.LONG};
    }

    @Override
    public final n85 d() {
        return descriptor;
    }

    @Override
    public final Object b(y41 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each decoded element sets a bit, 1 for status and 2 for fetchedAt. An input with both
        // gives 3, and the constructor receives which fields appeared.
        int seen = 0;
        PremiumInfo status = null;
        long fetchedAt = 0L;
        while (true) {
            // Elements may arrive in any order, so the loop runs until the decoder reports
            // DECODE_DONE.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                status = (PremiumInfo) composite.decodeSerializableElement(descriptor, 0, PremiumStatusSerializer.INSTANCE, status);
                seen |= 1;
            } else if (index == 1) {
                fetchedAt = composite.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new CachedPremium(seen, status, fetchedAt);
    }

    @Override
    public final void c(es1 encoder, Object value) {
        CachedPremium cached = (CachedPremium) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writing in index order gives a decoder that reads sequentially status first, then
        // fetchedAt.
        composite.encodeSerializableElement(descriptor, 0, PremiumStatusSerializer.INSTANCE, cached.status);
        composite.encodeLongElement(descriptor, 1, cached.fetchedAt);
        composite.endStructure(descriptor);
    }

    /** kotlinx's Long serializer as a child serializer. */
    static final class LongSerializerHolder implements dz2 {
        static final LongSerializerHolder LONG = new LongSerializerHolder();
        /**
         * Both directions go to the built-in Long serializer, and its descriptor is exposed in
         * wrapped form for this interface.
         */
        private final KSerializer real = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
        private final n85 descriptor = new cm5.RealDescriptor(real.getDescriptor());

        @Override
        public Object b(y41 decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void c(es1 encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public n85 d() {
            return descriptor;
        }
    }
}
