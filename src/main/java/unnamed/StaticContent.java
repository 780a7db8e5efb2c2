package unnamed;

/** The loading step's content (BLANK): a progress ring while the folder is read. */
public final class StaticContent {
    public static final ChildAction BLANK = new ChildAction(-1, false, new ComposeLambda2() {
        @Override
        public Object e(Object scope, Object composer, Object changed) {
            UiKit.circularProgress(composer, UiKit.testTag(EmptyModifier.INSTANCE, "wa-loading"), ColorValue.Unspecified);
            return kotlin.Unit.INSTANCE;
        }
    });

    private StaticContent() {
    }
}
