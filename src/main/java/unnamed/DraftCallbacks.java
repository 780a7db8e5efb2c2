package unnamed;

/** What a drafts list does with a draft: open it in the editor or discard it. */
public interface DraftCallbacks {
    void open(DraftEntry draft);

    void discard(DraftEntry draft);
}
