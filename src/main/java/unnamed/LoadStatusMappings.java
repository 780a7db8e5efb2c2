package unnamed;

/**
 * How LoadStateResolver reads a finished import work's state: SUCCEEDED and FAILED 1 (the result
 * the worker stored), CANCELLED 2 (stopped); the unfinished states 0.
 */
public final class LoadStatusMappings {
    public static final int[] $SwitchMap$unnamed$LoadStatus;

    static {
        int[] map = new int[LoadStatus.values().length];
        map[LoadStatus.SUCCEEDED.ordinal()] = 1;
        map[LoadStatus.FAILED.ordinal()] = 1;
        map[LoadStatus.CANCELLED.ordinal()] = 2;
        $SwitchMap$unnamed$LoadStatus = map;
    }

    private LoadStatusMappings() {
    }
}
