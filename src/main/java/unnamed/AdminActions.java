package unnamed;

/**
 * The admin screens' click actions: kind 2 sets a community sticker's language (language, item,
 * the screen's callbacks, the dialog's Setting), kind 8 saves a template's admin texts (the save
 * handler and the three field states). Nothing in the app builds their callers, and their bodies
 * are not known.
 */
public final class AdminActions implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public AdminActions(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("AdminActions kind " + this.kind + ": body not known");
    }
}
