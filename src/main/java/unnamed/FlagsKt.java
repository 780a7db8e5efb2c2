package unnamed;

/** The size of an import tile: Modifier.aspectRatio(1f, matchHeightConstraintsFirst), a square as wide as its grid cell. */
public final class FlagsKt {
    private FlagsKt() {
    }

    public static is3 fillWidth(Modifier2 modifier, boolean matchHeightFirst) {
        return CoroutineRunner.prepare(modifier, matchHeightFirst);
    }
}
