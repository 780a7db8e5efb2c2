package unnamed;

/** The when-mapping of a tile's status to its badge: TOO_LARGE 1, UNREADABLE 2. */
public final class ImportUiWhenMappings {
    public static final int[] $SwitchMap$unnamed$ImportStage;

    static {
        int[] map = new int[StatusKind.values().length];
        map[StatusKind.TOO_LARGE.ordinal()] = 1;
        map[StatusKind.UNREADABLE.ordinal()] = 2;
        $SwitchMap$unnamed$ImportStage = map;
    }

    private ImportUiWhenMappings() {
    }
}
