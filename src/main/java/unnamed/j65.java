package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composed modifier factories, one case per kind. Kind 1 is the toggleable of an indication that
 * makes no node of its own: it remembers an interaction source and applies the toggle (value,
 * enabled, role, callback) and the indication to it.
 */
public final class j65 implements Function3 {
    public final byte kind;
    public final cx4 indication;
    public final boolean value;
    public final boolean enabled;
    public final ClickTarget role;
    public final Object onValueChange;

    public j65(cx4 indication, boolean value, boolean enabled, ClickTarget role, Object onValueChange, byte kind) {
        this.kind = kind;
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object source = c.rememberedValue();
        if (source == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            source = new dv3();
            c.updateRememberedValue(source);
        }
        Modifier2 indicated = ModifierUtils.applyOptional((Modifier2) modifier, (dv3) source, this.indication);
        return indicated.then(new NodeElement(this.value, source, null, false, this.enabled, this.role, this.onValueChange));
    }
}
