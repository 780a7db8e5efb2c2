package unnamed;

/** Discards a draft (CallbackAdapter kind 0); keepFiles leaves the draft's files in place. */
public interface DraftRemover {
    void discard(String draftId, boolean keepFiles);
}
