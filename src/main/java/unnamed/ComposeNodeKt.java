package unnamed;

/** ComposeUiNode.Companion under another name. */
public final class ComposeNodeKt {
    public static final ComposeNodeKt companion = new ComposeNodeKt();

    private ComposeNodeKt() {
    }
}
