package unnamed;

/** A toggleable modifier: a click hands onValueChange the opposite of value. */
public final class Toggleables {
    private Toggleables() {
    }

    public static is3 toggleable(Modifier2 modifier, boolean value, boolean enabled, ClickTarget role, Object onValueChange, int defaults) {
        // Bit 1 of defaults keeps enabled at its default, true.
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value);
        return ModifierCompanion.INSTANCE.then(MaterialCore.clickable(modifier, isEnabled, role.a, onClick));
    }
}
