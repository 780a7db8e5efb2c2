package unnamed;

/** A scene that can't be read or breaks a rule of the format; message says which. */
public final class ParseFailure implements SceneResult {
    public final String message;

    public ParseFailure(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ParseFailure && message.equals(((ParseFailure) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Invalid(message=" + message + ")";
    }
}
