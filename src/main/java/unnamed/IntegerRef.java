package unnamed;

/**
 * Small blocks of the import screen: kind 5 takes the answer of the notification permission request
 * (the import does not wait for it); kinds 6 and 8 mark a title as a heading; kind 7 makes a caption
 * a polite live region.
 */
public final class IntegerRef implements ActionCallback {
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    public final byte kind;

    public IntegerRef(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 6:
            case 8:
                ((SemanticsScope) receiver).set(UiKit.HEADING, kotlin.Unit.INSTANCE);
                break;
            case 7:
                ((SemanticsScope) receiver).set(LIVE_REGION, Integer.valueOf(0));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
