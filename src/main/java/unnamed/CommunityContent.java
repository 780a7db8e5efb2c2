package unnamed;

/** Fixed composable content of the community screens: the "None" chip label. */
public final class CommunityContent {
    public static final ChildAction noneLabel = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.text(composer, "None", null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });

    private CommunityContent() {
    }
}
