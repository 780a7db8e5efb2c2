package unnamed;

/** Helpers under one R8 name: x (Hilt's EntryPoints.get), O (withContext), applyLayer (fillMaxSize). */
public final class Icon2 {
    private Icon2() {
    }

    public static Object x(Object componentOrHolder, Class entryPoint) {
        return EntryPointLookup.get(componentOrHolder, entryPoint);
    }

    /** withContext(context) { block }. */
    public static Object O(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** The modifier filling its parent (the layer an indicator draws on). */
    public static is3 applyLayer(Modifier2 modifier, boolean fill) {
        return MaterialCore.orEmpty(modifier).then(ModifierFactory.fillMaxSize);
    }
}
