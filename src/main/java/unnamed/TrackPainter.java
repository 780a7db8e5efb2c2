package unnamed;

/** A slider's track drawing, reached only from a draw block nothing constructs; its body did not survive. */
public final class TrackPainter {
    public static final TrackPainter INSTANCE = new TrackPainter();

    private TrackPainter() {
    }

    public static void drawTrack(DrawScopeContext scope, float[] ticks, float start, float end, long origin, long size, long spacing,
            long flags, float a, float b, float startWidth, float endWidth, float c, float width, float height, float radius, Object startDecorator,
            Object endDecorator, boolean vertical, LayoutAxis orientation) {
        throw new IllegalStateException("TrackPainter.drawTrack: body not known");
    }
}
