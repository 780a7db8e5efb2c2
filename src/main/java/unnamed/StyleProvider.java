/*
 * Composable lambda that returns its fixed TextStyle whatever the kind. Kind only picks which
 * group key is opened and at once closed: kinds 0 and 1 each have their own key, and every other
 * kind shares a third. The input-state argument is only cast, and the changed flag is only
 * null-checked.
 */
package unnamed;

public final class StyleProvider implements ComposeLambda2 {
    public final TextStyle style;
    public final byte kind;

    public StyleProvider(TextStyle style, byte kind) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composable, Object composer, Object changed) {
        InputState stateOwner;
        Composer composer2;
        switch (this.kind) {
            case 0:
                stateOwner = (InputState) composable;
                composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                composer2.startGroup(-257488561);
                composer2.endGroup(false);
                return this.style;
            case 1:
                stateOwner = (InputState) composable;
                composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                composer2.startGroup(-1585412933);
                composer2.endGroup(false);
                return this.style;
            default:
                stateOwner = (InputState) composable;
                composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                composer2.startGroup(1730286052);
                composer2.endGroup(false);
                return this.style;
        }
    }
}
