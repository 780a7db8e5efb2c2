package unnamed;

/**
 * A semantics block (ActionCallback over the semantics receiver) that sets the content description:
 * kind 9 the item card's open button, kind 10 its active switch.
 */
public final class DescriptionAction implements ActionCallback {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    public final String description;
    public final byte kind;

    public DescriptionAction(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 9:
            case 10:
            default:
                ((SemanticsScope) receiver).set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
                return kotlin.Unit.INSTANCE;
        }
    }
}
