package unnamed;

/** The switch map of ClearMode: DeleteSelected gives case 1, Empty case 2. */
public final class ClearModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ClearMode;

    static {
        int[] map = new int[ClearMode.values().length];
        map[ClearMode.DeleteSelected.ordinal()] = 1;
        map[ClearMode.Empty.ordinal()] = 2;
        $SwitchMap$unnamed$ClearMode = map;
    }

    private ClearModeSwitchMap() {
    }
}
