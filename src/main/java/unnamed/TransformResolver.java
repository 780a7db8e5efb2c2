package unnamed;

/** The text panels' option set for a layer under the panels' name (see {@link MenuFactory#create}). */
public final class TransformResolver {
    private TransformResolver() {
    }

    public static Menu2 resolve(ValueSource source, Object transform) {
        return MenuFactory.create(source, transform);
    }
}
