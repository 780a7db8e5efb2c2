/*
 * Defines the nine primitive kinds as shared constants, each carrying a display name and the
 * kotlinx.serialization PrimitiveKind object it stands for. toRealKind returns that object, so
 * descriptors built here can be translated into the library's own kinds, and toString gives the
 * name.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Kinds of primitive descriptors. */
public final class PrimitiveTypeKind extends LayoutVariantBase {
    /**
     * Each constant pairs with the library kind of the same name, for example INT with
     * PrimitiveKind.INT; the mapping is fixed once the class loads.
     */
    public static final PrimitiveTypeKind BOOLEAN = new PrimitiveTypeKind("BOOLEAN", PrimitiveKind.BOOLEAN.INSTANCE);
    public static final PrimitiveTypeKind BYTE = new PrimitiveTypeKind("BYTE", PrimitiveKind.BYTE.INSTANCE);
    public static final PrimitiveTypeKind CHAR = new PrimitiveTypeKind("CHAR", PrimitiveKind.CHAR.INSTANCE);
    public static final PrimitiveTypeKind SHORT = new PrimitiveTypeKind("SHORT", PrimitiveKind.SHORT.INSTANCE);
    public static final PrimitiveTypeKind INT = new PrimitiveTypeKind("INT", PrimitiveKind.INT.INSTANCE);
    public static final PrimitiveTypeKind LONG = new PrimitiveTypeKind("LONG", PrimitiveKind.LONG.INSTANCE);
    public static final PrimitiveTypeKind FLOAT = new PrimitiveTypeKind("FLOAT", PrimitiveKind.FLOAT.INSTANCE);
    public static final PrimitiveTypeKind DOUBLE = new PrimitiveTypeKind("DOUBLE", PrimitiveKind.DOUBLE.INSTANCE);
    public static final PrimitiveTypeKind STRING = new PrimitiveTypeKind("STRING", PrimitiveKind.STRING.INSTANCE);

    public final String name;
    public final SerialKind realKind;

    /**
     * The constructor is public, so kinds beyond these nine can be created with any name and
     * library kind.
     */
    public PrimitiveTypeKind(String name, SerialKind realKind) {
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
