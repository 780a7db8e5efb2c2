package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Structure kinds of the app's descriptors: STANDARD (inherited from LayoutVariantBase) is a class,
 * INSTANCE a list, MAP a map and OBJECT a singleton object.
 */
public final class VariantCompact extends LayoutVariantBase {
    public static final VariantCompact INSTANCE = new VariantCompact("LIST", StructureKind.LIST.INSTANCE);
    public static final VariantCompact MAP = new VariantCompact("MAP", StructureKind.MAP.INSTANCE);
    public static final VariantCompact OBJECT = new VariantCompact("OBJECT", StructureKind.OBJECT.INSTANCE);

    public final String name;
    public final SerialKind realKind;

    public VariantCompact(String name, SerialKind realKind) {
        this.name = name;
        this.realKind = realKind;
    }

    @Override
    public SerialKind toRealKind() {
        return realKind;
    }

    @Override
    public String toString() {
        return name;
    }
}
