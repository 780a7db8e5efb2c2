package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the inline editor's name. */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static is3 semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return ButtonStyle.semantics(modifier, mergeDescendants, properties);
    }
}
