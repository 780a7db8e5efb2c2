package unnamed;

/** The navigators of a controller by kind (androidx's NavigatorProvider); composable destinations use ur0. */
public final class tz3 {
    public final ur0 composeNavigator = new ur0();

    /** The navigator for key (a navigator class or its KClass). */
    public final Object b(Object key) {
        return composeNavigator;
    }
}
