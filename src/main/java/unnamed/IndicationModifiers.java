package unnamed;

/** Modifier.indication(interactionSource, indication): the indication draws the source's presses. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static is3 indication(Modifier2 modifier, dv3 source, cx4 indication) {
        return MaterialCore.orEmpty(modifier).then(new PointerElement(source, indication));
    }
}
