/*
 * Switch lookup sized to ClearMode's constant count: index 0 maps to 1, index 1 maps to 2, and any
 * other slots stay 0.
 */
package unnamed;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$t56;

    static {
        int[] iArr = new int[ClearMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$t56 = iArr;
    }
}
