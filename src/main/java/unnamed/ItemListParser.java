/*
 * Parses a JSON string into an r4 made of a version number and a list of l4 items. It reads the
 * version and items fields of the top-level object and decodes each array element on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParser {
    public static r4 parseResponse(String str) {
        tw2 json = r4.d;
        ay2 h = kx2.h(json.e(str));
        jx2 t = (jx2) h.get("version");
        // An absent version field gives 1. A present one is decoded through fu2.a and narrowed
        // with intValue.
        int intValue = t != null ? ((Number) json.a(fu2.a, t)).intValue() : 1;
        jx2 t2 = (jx2) h.get("items");
        if (t2 == null) {
            // Unlike version, a missing items field stops parsing with t85.
            throw new t85("items missing");
        }
        vw2 array = t2 instanceof vw2 ? (vw2) t2 : null;
        if (array == null) {
            kx2.d(t2, "JsonArray");
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        for (jx2 jsonElement : (List<jx2>) array.k) {
            l4 item = null;
            try {
                item = (l4) r4.d.a((dz2) l4.Companion.serializer(), jsonElement);
            } catch (IllegalArgumentException ignored) {
                // items that fail to decode are skipped
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        // Surviving items keep their array order. For example, three elements where the second
        // fails to decode give a list of two.
        return new r4(intValue, arrayList);
    }

    /**
     * Returns p4.a, which parseResponse does not use.
     */
    public final dz2 serializer() {
        return p4.a;
    }
}
