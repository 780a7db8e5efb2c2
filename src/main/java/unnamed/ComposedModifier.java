package unnamed;

/**
 * A modifier made by a composable factory (androidx ComposedModifier, from Modifier.composed):
 * {@link NodeLayoutKt#materialize} runs {@link #factory} (a Function3 of modifier, composer and
 * changed flags) in the composition of the node it is set on and takes the modifier it returns.
 */
public final class ComposedModifier implements is3 {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
