package unnamed;

/**
 * The content a sticker's detail shows under its own (ReflectedMethodHolder.extraContent): the
 * community share section of PublishComposables.PublishScreen for that sticker.
 */
public final class EmptyModifiers {
    public static final ChildAction INSTANCE = new ChildAction(-1431266118, false,
            (kotlin.jvm.functions.Function3) (state, composer, changed) -> {
                PublishComposables.PublishScreen((PublishRouteState) state, (Composer) composer, (Integer) changed);
                return kotlin.Unit.INSTANCE;
            });

    private EmptyModifiers() {
    }
}
