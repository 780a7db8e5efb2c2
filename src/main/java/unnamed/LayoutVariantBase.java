package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Base of the app's descriptor kinds (SerialKind). STANDARD is the kind of a class. R8 merged
 * helpers of Compose into it as statics: remembering values (D, rememberState, rememberValue,
 * rememberSaveable), packing a text range (a) and finding a view tree owner (findTreeOwner).
 */
public abstract class LayoutVariantBase {
    public static final LayoutVariantBase STANDARD = new VariantCompact("CLASS", StructureKind.CLASS.INSTANCE);

    /** The kotlinx.serialization kind this kind stands for; a class unless a subclass says otherwise. */
    public SerialKind toRealKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    /** The app kind for a kotlinx.serialization kind. */
    public static LayoutVariantBase fromRealKind(SerialKind kind) {
        if (kind == StructureKind.CLASS.INSTANCE) return STANDARD;
        if (kind == StructureKind.LIST.INSTANCE) return VariantCompact.INSTANCE;
        if (kind == StructureKind.MAP.INSTANCE) return VariantCompact.MAP;
        if (kind == StructureKind.OBJECT.INSTANCE) return VariantCompact.OBJECT;
        if (kind == SerialKind.ENUM.INSTANCE) return EnumKind.INSTANCE;
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) return PrimitiveTypeKind.BOOLEAN;
        if (kind == PrimitiveKind.BYTE.INSTANCE) return PrimitiveTypeKind.BYTE;
        if (kind == PrimitiveKind.CHAR.INSTANCE) return PrimitiveTypeKind.CHAR;
        if (kind == PrimitiveKind.SHORT.INSTANCE) return PrimitiveTypeKind.SHORT;
        if (kind == PrimitiveKind.INT.INSTANCE) return PrimitiveTypeKind.INT;
        if (kind == PrimitiveKind.LONG.INSTANCE) return PrimitiveTypeKind.LONG;
        if (kind == PrimitiveKind.FLOAT.INSTANCE) return PrimitiveTypeKind.FLOAT;
        if (kind == PrimitiveKind.DOUBLE.INSTANCE) return PrimitiveTypeKind.DOUBLE;
        if (kind == PrimitiveKind.STRING.INSTANCE) return PrimitiveTypeKind.STRING;
        return new VariantCompact(kind.toString(), kind);
    }

    /**
     * The value remembered at this point of the composition; init makes a new one on first use and
     * whenever one of inputs changed.
     */
    public static Object D(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberState(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return D(inputs, init, composer, changed);
    }

    public static Object rememberValue(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return D(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return D(inputs, init, composer, changed);
    }

    /** A text range from start to end, packed into a long (Compose TextRange). */
    /** stringResource(id) (the settings top bar's title). */
    public static String u(int id, androidx.compose.runtime.Composer composer) {
        return UrlPathRegistry.stringResource(id, composer);
    }

    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The lifecycle owner set on view or its nearest ancestor (tag 0x7f0a01db), or null. */
    public static Object findTreeOwner(android.view.View view) {
        android.view.View current = view;
        while (current != null) {
            Object owner = current.getTag(2131362011);
            if (owner != null) {
                return owner;
            }
            android.view.ViewParent parent = current.getParent();
            current = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    /** The density the composition provides (the sheet reads it under this name). */
    public static final LocalKey DENSITY = AndroidLocals.LocalDensity;

    /** A local nothing provides (null): the modal sheet reads it only to key its settle callback. */
    public static final LocalKey LAYOUT_INFO = new LocalKey(() -> null, (byte) 0);

    /**
     * The spring of a standard motion-scheme token (by token ordinal): 0 default / 1 fast / 2 slow spatial
     * (damping 0.9; stiffness 700, 1400, 300), 3 default / 4 fast / 5 slow effects (no bounce; 1600, 3800, 800).
     */
    public static AnimationSpec specFor(int token, androidx.compose.runtime.Composer composer) {
        switch (token) {
            case 0: return new SpringSettings(0.9f, 700.0f, null);
            case 1: return new SpringSettings(0.9f, 1400.0f, null);
            case 2: return new SpringSettings(0.9f, 300.0f, null);
            case 3: return new SpringSettings(1.0f, 1600.0f, null);
            case 4: return new SpringSettings(1.0f, 3800.0f, null);
            default: return new SpringSettings(1.0f, 800.0f, null);
        }
    }
}
