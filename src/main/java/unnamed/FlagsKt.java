package unnamed;

/** The size of an import tile: it fills its grid cell (square cells; matchHeightFirst is not needed). */
public final class FlagsKt {
    private FlagsKt() {
    }

    public static is3 fillWidth(Modifier2 modifier, boolean matchHeightFirst) {
        return (is3) modifier.then(ModifierFactory.fillMaxSize);
    }
}
