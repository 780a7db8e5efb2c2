/*
 * Wraps an ay2 JSON object as an item. Equality, hashing and text all come from that object alone.
 * The nested serializer reads and writes the object whole, only through the JSON decoder fx2 and
 * the JSON encoder ox2, never field by field.
 */
package unnamed;

/** One item of an item list (r4), kept as its JSON object. */
public final class l4 {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final ay2 json;

    public l4(ay2 json) {
        // Dereferences json so that a null argument fails here with NullPointerException, rather
        // than later in equals or hashCode.
        json.getClass();
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l4 && ((l4) other).json.equals(json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "Item(" + json + ")";
    }

    /** l4.Companion: its serializer (JSON only; an item must be an object). */
    public static final class SerializerCompanion {
        /**
         * The descriptor is built from the serial name and an empty element array.
         */
        private static final p85 DESCRIPTOR = gb3.d("io.ellelio.klatsch.ItemListItem", new n85[0]);
        private static final dz2 SERIALIZER = new dz2() {
            @Override
            public Object b(y41 decoder) {
                if (!(decoder instanceof fx2)) {
                    throw new t85("JSON only");
                }
                jx2 element = ((fx2) decoder).s();
                // A JSON array or primitive is rejected with IllegalArgumentException, which keeps
                // json always an object.
                if (!(element instanceof ay2)) {
                    throw new IllegalArgumentException("item is not an object");
                }
                return new l4((ay2) element);
            }

            @Override
            public void c(es1 encoder, Object value) {
                // Any non-JSON encoder gets t85. With an ox2 encoder, the stored object is written
                // unchanged.
                if (!(encoder instanceof ox2)) {
                    throw new t85("JSON only");
                }
                ((ox2) encoder).v(((l4) value).json);
            }

            @Override
            public n85 d() {
                return DESCRIPTOR;
            }
        };

        public dz2 serializer() {
            return SERIALIZER;
        }
    }
}
