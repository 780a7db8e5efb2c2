package unnamed;

/** Opens a link (kind 5: the privacy policy) through the screen's link opener. */
public final class OpenLinkAction implements Action {
    public final LinkOpener opener;
    public final byte kind;

    public OpenLinkAction(LinkOpener opener, byte kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.opener.execute();
        return kotlin.Unit.INSTANCE;
    }
}
