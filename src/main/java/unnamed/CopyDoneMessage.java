package unnamed;

/** Editor message: The picture was cropped to its subject. */
public final class CopyDoneMessage implements EditorMessage {
    public static final CopyDoneMessage a = new CopyDoneMessage();

    private CopyDoneMessage() {
    }

    @Override
    public String toString() {
        return "CopyDoneMessage";
    }
}
