package unnamed;

/** Icons.Filled.Check under its short name. */
public final class av7 {
    private av7() {
    }

    public static vn2 a() {
        return CheckIcon.get();
    }
}
