package unnamed;

/** media3's MediaCodecUtil.ScoreProvider: a score per value, higher first (0: unusable). */
public interface ScoreFunction {
    int keyOf(Object value);
}
