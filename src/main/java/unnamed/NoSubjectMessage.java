package unnamed;

/** Editor message: The cut-out found no subject in the picture. */
public final class NoSubjectMessage implements EditorMessage {
    public static final NoSubjectMessage a = new NoSubjectMessage();

    private NoSubjectMessage() {
    }

    @Override
    public String toString() {
        return "NoSubjectMessage";
    }
}
