package unnamed;

/** Playback parameters under a short name: a the speed, b microseconds of media per millisecond of playout. */
public final class yf4 {
    public static final yf4 DEFAULT = new yf4(1.0f);

    public final float a;
    public final int b;

    public yf4(float speed) {
        this.a = speed;
        this.b = Math.round(speed * 1000f);
    }
}
