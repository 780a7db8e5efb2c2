package unnamed;

/**
 * R8 merged two holders under this name. For a binary seek it is one seek operation (Media3's
 * SeekOperationParams): the target, the floor and ceiling found so far and the next byte position to
 * search. A selection screen keeps its loading flag and selected ids in loading and selected.
 */
public final class SearchState {
    public long seekTime;
    public long targetTime;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public long stepBytes;
    public long nextSearchPosition;
    public wj5 loading;
    public wj5 selected;

    public SearchState(wj5 loading, wj5 selected) {
        this.loading = loading;
        this.selected = selected;
    }

    public SearchState(long seekTime, long targetTime, long floorTime, long ceilingTime, long floorPosition,
            long ceilingPosition) {
        this.seekTime = seekTime;
        this.targetTime = targetTime;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.nextSearchPosition = computeNextSearchPosition(targetTime, floorTime, ceilingTime, floorPosition,
                ceilingPosition, this.stepBytes);
    }

    /**
     * Interpolates the target's byte position between floor and ceiling, backs off by one step and a
     * twentieth of the distance, and keeps the result inside [floorPosition, ceilingPosition - 1].
     */
    public static long computeNextSearchPosition(long targetTime, long floorTime, long ceilingTime, long floorPosition,
            long ceilingPosition, long stepBytes) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        long seekTimeDuration = targetTime - floorTime;
        float bytesPerTimeUnit = (float) (ceilingPosition - floorPosition) / (float) (ceilingTime - floorTime);
        long bytesToSkip = (long) (seekTimeDuration * bytesPerTimeUnit);
        long confidenceInterval = bytesToSkip / 20;
        long estimated = floorPosition + bytesToSkip - stepBytes - confidenceInterval;
        return Math.max(floorPosition, Math.min(estimated, ceilingPosition - 1));
    }
}
