package unnamed;

/**
 * The editor's option-set source: a composition local holding a ValuePair of the state the
 * panels resolve their option sets from (TransformResolver) and the action a closed option runs.
 * No screen provides it, so the default is read: an empty state and an action that does nothing.
 * emptyHint is the mark a closed option shows (with no option closed, nothing is drawn).
 */
public final class LocalEditorStyle {
    /** The default option-set source. */
    public static final ValuePair DEFAULT = new ValuePair(new EmptySource(), new NoAction());
    public static final LocalKey local = new LocalKey(() -> DEFAULT, (byte) 1);

    private LocalEditorStyle() {
    }

    public static void emptyHint(Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        ThemeColors colors = UiKit.colors(composer);
        UiKit.spacer(composer, UiKit.background(ModifierFactory.size(modifier != null ? modifier : EmptyModifier.INSTANCE, 8.0F),
                colors.primary, UiKit.pill()));
    }

    static final class EmptySource implements ValueSource {
        @Override
        public Object getValue() {
            return null;
        }
    }

    static final class NoAction implements Action {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
