package unnamed;

/** toggleable(modifier, value, enabled, role, onValueChange) (defaults: kotlin's default mask). */
public final class x57 {
    private x57() {
    }

    public static is3 b(Modifier2 modifier, boolean value, boolean enabled, ex4 role, ob2 onValueChange, int defaults) {
        return Toggleables.toggleable(modifier, value, enabled, role, onValueChange, defaults);
    }
}
