package unnamed;

/** BoxScope.align(modifier, alignment) under the name the accessory tile uses. */
public final class ShapeHelper {
    public static final ShapeHelper instance = new ShapeHelper();

    private ShapeHelper() {
    }

    public is3 clipWith(Modifier2 modifier, Object alignment) {
        return BoxScope.INSTANCE.align(modifier, alignment);
    }
}
