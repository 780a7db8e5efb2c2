package unnamed;

import java.util.Objects;

/**
 * compose's IndicationModifierElement: the indication draws the interactions of the source. Its node
 * is the one the indication makes for the source (an empty node when it makes none).
 */
public final class PointerElement extends ModifierNodeElement {
    public final dv3 source;
    public final cx4 indication;

    public PointerElement(dv3 source, cx4 indication) {
        this.source = source;
        this.indication = indication;
    }

    @Override
    public ModifierNode create() {
        return new IndicationDrawNode(this.indication.create(this.source));
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerElement && Objects.equals(((PointerElement) other).source, this.source)
                && Objects.equals(((PointerElement) other).indication, this.indication);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.source) * 31 + Objects.hashCode(this.indication);
    }
}
