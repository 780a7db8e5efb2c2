package unnamed;

/** The stickers picked for a WhatsApp import. */
public class SelectionSummary {
    public final java.util.List items;

    public SelectionSummary(java.util.List items) {
        this.items = items;
    }
}
