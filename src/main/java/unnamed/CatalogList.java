package unnamed;

import java.util.List;

/**
 * The template catalog as GET templates returns it: its ETag, whether third-party (memegen)
 * templates may be shown, the templates (SayingRecord) and the sayings (StoredSaying, optional).
 */
public final class CatalogList {
    public static final Companion Companion = new Companion();

    /** Child serializers by element index; 2 and 3 are the list serializers of templates and sayings. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            Comparators.lazyOf(() -> SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SayingRecord.serializer()))),
            Comparators.lazyOf(() -> SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StoredSaying.serializer()))),
    };

    public final String etag;
    public final boolean thirdParty;
    public final List<SayingRecord> templates;
    public final List<StoredSaying> sayings;

    public CatalogList(String etag, boolean thirdParty, List templates, List sayings) {
        this.etag = etag;
        this.thirdParty = thirdParty;
        this.templates = templates;
        this.sayings = sayings;
    }

    /** The decoder's form: seen has one bit per element read; etag, thirdParty and templates are required. */
    public CatalogList(int seen, String etag, boolean thirdParty, List templates, List sayings) {
        if ((seen & 7) != 7) {
            throw new IllegalArgumentException("catalog list: missing fields (mask " + seen + ")");
        }
        this.etag = etag;
        this.thirdParty = thirdParty;
        this.templates = templates;
        this.sayings = (seen & 8) != 0 ? sayings : EmptyItems.INSTANCE;
    }

    /** What the catalog refresh keeps of the list besides templates and sayings: the third-party flag. */
    public final boolean getMetadata() {
        return thirdParty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogList)) {
            return false;
        }
        CatalogList o = (CatalogList) other;
        return hv2.o(etag, o.etag) && thirdParty == o.thirdParty && hv2.o(templates, o.templates) && hv2.o(sayings, o.sayings);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(etag, thirdParty, templates, sayings);
    }

    @Override
    public String toString() {
        return "CatalogList(etag=" + etag + ", thirdParty=" + thirdParty + ", templates=" + templates + ", sayings=" + sayings + ")";
    }

    public static final class Companion {
        public final KSerializer2 serializer() {
            return CatalogListSerializer.INSTANCE;
        }
    }
}
