package unnamed;

/**
 * A page's timeline: duration (1..10000 ms), frame rate and playback speed (AllowedValues), where
 * the source starts (trimStartMs), boomerang playback and the poster frame (posterMs, null when
 * the thumbnail is picked by score). The short names a..f and mirrored, thumbnailMs and
 * selectedTime are the same fields as other callers read them.
 */
public final class ExportSettings {
    /** The timeline of a new page: 3 s at 15 fps, normal speed. */
    public static final ExportSettings DEFAULT = new ExportSettings(3000, 15, 0, 1.0f, false, null);

    public final int durationMs;
    public final int fps;
    public final int trimStartMs;
    public final float speed;
    public final boolean boomerang;
    public final Integer posterMs;

    public final int a;
    public final int b;
    public final int c;
    public final float d;
    public final boolean e;
    public final Integer f;
    public final boolean mirrored;
    public final Integer thumbnailMs;
    public final Integer selectedTime;

    public ExportSettings(int durationMs, int fps, int trimStartMs, float speed, boolean boomerang, Integer posterMs) {
        this.durationMs = durationMs;
        this.fps = fps;
        this.trimStartMs = trimStartMs;
        this.speed = speed;
        this.boomerang = boomerang;
        this.posterMs = posterMs;
        this.a = durationMs;
        this.b = fps;
        this.c = trimStartMs;
        this.d = speed;
        this.e = boomerang;
        this.f = posterMs;
        this.mirrored = boomerang;
        this.thumbnailMs = posterMs;
        this.selectedTime = posterMs;
    }

    /**
     * Copy helper: a set bit keeps the field (1 durationMs, 2 fps, 4 trimStartMs, 8 speed,
     * 16 boomerang, 32 posterMs), a clear bit takes the argument.
     */
    public static ExportSettings copy$default(ExportSettings settings, int durationMs, int fps, int trimStartMs, float speed,
            boolean boomerang, Integer posterMs, int mask) {
        return new ExportSettings((mask & 1) != 0 ? settings.durationMs : durationMs, (mask & 2) != 0 ? settings.fps : fps,
                (mask & 4) != 0 ? settings.trimStartMs : trimStartMs, (mask & 8) != 0 ? settings.speed : speed,
                (mask & 16) != 0 ? settings.boomerang : boomerang, (mask & 32) != 0 ? settings.posterMs : posterMs);
    }

    public static ExportSettings copy(ExportSettings settings, int durationMs, int fps, int trimStartMs, float speed,
            boolean boomerang, Integer posterMs, int mask) {
        return copy$default(settings, durationMs, fps, trimStartMs, speed, boomerang, posterMs, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportSettings)) {
            return false;
        }
        ExportSettings s = (ExportSettings) other;
        return durationMs == s.durationMs && fps == s.fps && trimStartMs == s.trimStartMs && Float.compare(speed, s.speed) == 0
                && boomerang == s.boomerang && java.util.Objects.equals(posterMs, s.posterMs);
    }

    @Override
    public int hashCode() {
        int result = durationMs * 31 + fps;
        result = result * 31 + trimStartMs;
        result = result * 31 + Float.hashCode(speed);
        result = result * 31 + Boolean.hashCode(boomerang);
        return result * 31 + (posterMs == null ? 0 : posterMs.hashCode());
    }

    @Override
    public String toString() {
        return "Timeline(durationMs=" + durationMs + ", fps=" + fps + ", trimStartMs=" + trimStartMs + ", speed=" + speed
                + ", boomerang=" + boomerang + ", posterMs=" + posterMs + ")";
    }
}
