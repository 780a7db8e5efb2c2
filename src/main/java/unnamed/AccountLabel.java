package unnamed;

/** A composable that shows one text (a string resource, or a given text) in the current style: a button's label. */
public final class AccountLabel implements Function2 {
    public final int resource;
    public final String text;

    public AccountLabel(int resource) {
        this.resource = resource;
        this.text = null;
    }

    public AccountLabel(String text) {
        this.resource = 0;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String value = text != null ? text : StringResources.string(resource, composer);
        UiKit.text(composer, value, null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The label as a composable lambda (ChildAction). */
    public static ChildAction of(int key, int resource) {
        return new ChildAction(key, false, new AccountLabel(resource));
    }
}
