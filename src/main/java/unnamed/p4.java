/*
 * Reads and writes an item list (r4) as JSON only, through the single serializer a; any other
 * decoder or encoder gets t85. Decoding passes the decoder's current value, as text, to
 * ItemListParser.parseResponse. Encoding builds an object with "version" and "items".
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The serializer of an item list (r4) as a whole, a (JSON only): version and items. */
public final class p4 {
    private p4() {
    }

    private static final p85 DESCRIPTOR = gb3.d("io.ellelio.klatsch.ItemList", new n85[0]);

    public static final dz2 a = new dz2() {
        @Override
        public Object b(y41 decoder) {
            if (!(decoder instanceof fx2)) {
                throw new t85("JSON only");
            }
            return ItemListParser.parseResponse(((fx2) decoder).s().toString());
        }

        @Override
        public void c(es1 encoder, Object value) {
            if (!(encoder instanceof ox2)) {
                throw new t85("JSON only");
            }
            r4 list = (r4) value;
            // Each item adds its stored json value unchanged, so the items are not encoded again.
            List<Object> items = new ArrayList<>();
            for (Object item : list.items) {
                items.add(((l4) item).json);
            }
            // A LinkedHashMap keeps "version" ahead of "items" in the output.
            Map<String, Object> members = new LinkedHashMap<>();
            members.put("version", kx2.b(list.version));
            members.put("items", new vw2(items));
            ((ox2) encoder).v(new ay2(members));
        }

        @Override
        public n85 d() {
            return DESCRIPTOR;
        }
    };
}
