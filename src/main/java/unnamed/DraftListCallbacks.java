package unnamed;

/** What a drafts list does with a draft: open it in the editor or discard it. */
public interface DraftListCallbacks extends DraftCallbacks {
}
