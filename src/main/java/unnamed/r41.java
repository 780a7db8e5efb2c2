package unnamed;

/** The installed version is as new as the manifest's. */
public final class r41 extends UpdateCheckVisibility {
    public static final r41 a = new r41();

    private r41() {
    }
}
