/*
 * Builds a map from each alternative JSON name to the index of the element that declares it,
 * scanning every element's annotations for JsonNames in index order.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Computes, for a descriptor read by a Json format, the map from each alternative JSON name
 * (kotlinx JsonNames) to its element index. Kind 13 is the only kind.
 */
public final class ElementLookup {
    public final SerialDescriptor descriptor;
    public final Json json;
    public final byte kind;

    public ElementLookup(SerialDescriptor descriptor, Json json, byte kind) {
        this.descriptor = descriptor;
        this.json = json;
        this.kind = kind;
    }

    public Object compute() {
        Map<String, Integer> names = new HashMap<>();
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            for (Object annotation : (List) descriptor.getElementAnnotations(i)) {
                if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                    for (String name : ((kotlinx.serialization.json.JsonNames) annotation).names()) {
                        // A name claimed twice, by two elements or repeated on one, fails with
                        // IllegalStateException naming both properties; for example "id" on
                        // element 0 and again on element 2 reports element 2 as clashing with
                        // element 0.
                        if (names.containsKey(name)) {
                            throw new IllegalStateException("The suggested name '" + name + "' for property "
                                    + descriptor.getElementName(i) + " is already one of the names for property "
                                    + descriptor.getElementName(names.get(name)) + " in " + descriptor);
                        }
                        names.put(name, i);
                    }
                }
            }
        }
        // The map is empty when no element carries JsonNames.
        return names;
    }
}
