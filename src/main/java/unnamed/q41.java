package unnamed;

/** The manifest's build is not made for this device. */
public final class q41 extends UpdateCheckVisibility {
    public static final q41 a = new q41();

    private q41() {
    }
}
