package unnamed;

/** A JSON string, number, boolean or null, as the text of its content. */
public final class JsonScalar extends JsonItem {
    public final String text;
    public final boolean string;

    public JsonScalar(String text, boolean string) {
        this.text = text;
        this.string = string;
    }

    public final boolean isString() {
        return this.string;
    }

    public final String getText() {
        return this.text;
    }
}
