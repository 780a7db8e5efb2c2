package unnamed;

/** The reason an admin gives for a rejection or removal. */
public final class ReasonInput {
    public final String text;

    public ReasonInput(String text) {
        this.text = text;
    }
}
