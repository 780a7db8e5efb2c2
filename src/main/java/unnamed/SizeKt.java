package unnamed;

/** Modifier.width(dp) under the inline editor's name. */
public final class SizeKt {
    private SizeKt() {
    }

    public static is3 width(Modifier2 modifier, float width) {
        return ModifierFactory.width(modifier, width);
    }
}
