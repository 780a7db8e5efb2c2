package unnamed;

/** Fixed composable contents: a selected segment's check icon (c), the delete icon and feedback actions. */
public final class ComposableSingletons2 {
    public static final ChildAction c = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.icon(composer, CheckIcon.get(), null, ModifierFactory.size(EmptyModifier.INSTANCE, 18.0f), ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    });
    /** The collection delete dialog's confirm (an icon button): its word, small enough for the button (the art has none). */
    public static final ChildAction deleteIcon = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.text(composer, StringResources.string(io.ellelio.klatsch.R.string.collection_delete, composer), null, ColorValue.Unspecified,
                UiKit.typography(composer).labelSmall);
        return kotlin.Unit.INSTANCE;
    });

    /** The feedback form's Send action (its label). */
    public static final ChildAction stringActionIcon = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.text(composer, StringResources.string(io.ellelio.klatsch.R.string.feedback_send, composer), null,
                ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });
    /** A feedback form action's content; nothing in the app builds its caller, and its body is not known. */
    public static final ChildAction settingActionIcon = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        throw new IllegalStateException("ComposableSingletons2.settingActionIcon: body not known");
    });

    private ComposableSingletons2() {
    }
}
