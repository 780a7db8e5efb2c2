package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composed clickable of an indication that makes no node of its own: it remembers an interaction
 * source and applies the click and the indication to it.
 */
public final class ge0 implements Function3 {
    public final cx4 indication;
    public final Object interactionSource;
    public final boolean enabled;
    public final ClickTarget role;
    public final Object onClick;

    public ge0(cx4 indication, Object interactionSource, boolean enabled, ClickTarget role, Object onClick) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object source = this.interactionSource;
        if (source == null) {
            source = c.rememberedValue();
            if (source == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                source = new dv3();
                c.updateRememberedValue(source);
            }
        }
        Modifier2 indicated = ModifierUtils.applyOptional((Modifier2) modifier, (dv3) source, this.indication);
        return indicated.then(new q66(source, null, null, this.enabled, this.role, this.onClick));
    }
}
