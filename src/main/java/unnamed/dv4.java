package unnamed;

/** kotlin's Result.exceptionOrNull: the failure's exception (cv4), else null. */
public final class dv4 {
    private dv4() {
    }

    public static Throwable a(Object result) {
        return result instanceof cv4 ? ((cv4) result).exception : null;
    }
}
