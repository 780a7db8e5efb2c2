package unnamed;

/**
 * Maps times to byte positions (Media3's SeekMap): isClosed says whether seeking works, getDuration
 * is in microseconds (unset when unknown). Its short-name view x45 reads the same answers.
 */
public interface SeekMap extends x45 {
    boolean isLive();

    boolean isClosed();

    long getDuration();

    SeekPoints frameAt(long timeUs);

    @Override
    default boolean d() {
        return isClosed();
    }

    @Override
    default long h() {
        return getDuration();
    }

    @Override
    default w45 f(long position) {
        return frameAt(position);
    }
}
