package unnamed;

import java.util.Arrays;

/**
 * The save functions of SpringPresets' savers, one case per kind (invoke(saverScope, value)):
 * 9 and 10 save the int of an IntValueA / IntValueB, 11 a TextMotion as [saved kind, animated],
 * 12 the int of an IntSpec; 8 saves the value as it is.
 */
public final class KindedEncoder implements Function2 {
    public final byte kind;

    public KindedEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 9:
                return Integer.valueOf(((IntValueA) value).value);
            case 10:
                return Integer.valueOf(((IntValueB) value).value);
            case 11: {
                TextMotion motion = (TextMotion) value;
                return Arrays.asList(new KindedEncoder((byte) 12).invoke(scope, new IntSpec(motion.kind)), Boolean.valueOf(motion.animated));
            }
            case 12:
                return Integer.valueOf(((IntSpec) value).value);
            default:
                return value;
        }
    }
}
