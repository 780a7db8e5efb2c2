package unnamed;

/** Typing into the text layer id: its text becomes text (the editor's TextContentEvent). */
public final class TextUpdateEvent extends TextContentEvent {
    public TextUpdateEvent(String id, String text) {
        super(id, text);
    }
}
