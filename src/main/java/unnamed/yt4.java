package unnamed;

/** Another name for BodyFactory. */
public final class yt4 extends BodyFactory {
    public static final yt4 INSTANCE = new yt4();
}
