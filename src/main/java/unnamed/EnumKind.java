/*
 * One shared kind object that reports the library's ENUM serial kind and prints as ENUM.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The kind of an enum descriptor. */
public final class EnumKind extends LayoutVariantBase {
    public static final EnumKind INSTANCE = new EnumKind();

    @Override
    public SerialKind toRealKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public String toString() {
        return "ENUM";
    }
}
