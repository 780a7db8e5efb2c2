package unnamed;

/**
 * Playback speed and pitch (Media3's PlaybackParameters); a video renderer also keeps its decoded
 * video size in this form. DEFAULT is normal speed and pitch, the unknown size.
 */
public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackParameters && Float.compare(speed, ((PlaybackParameters) other).speed) == 0
                && Float.compare(pitch, ((PlaybackParameters) other).pitch) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(speed) * 31 + Float.hashCode(pitch);
    }

    @Override
    public String toString() {
        return "PlaybackParameters(speed=" + speed + ", pitch=" + pitch + ")";
    }
}
