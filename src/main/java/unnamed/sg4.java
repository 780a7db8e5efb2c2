/*
 * Describes a kotlinx serializable class: the constructor fixes its serial name, serializer and
 * element count, and k then registers each element by name.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The real PluginGeneratedSerialDescriptor; k adds an element. */
public class sg4 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements n85 {
    public sg4(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
