package unnamed;

/** OkHttp's RequestBody.Companion under another name: a is the body factory. */
public final class au4 {
    public static final yt4 a = yt4.INSTANCE;

    private au4() {
    }
}
