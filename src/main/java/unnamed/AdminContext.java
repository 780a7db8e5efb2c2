package unnamed;

/**
 * A community label as the sorting mode and the tiles use it: its id (also code and categoryId, the
 * value a sticker's categories hold) and its display name. Every label is a CommunityTarget.
 */
public class AdminContext {
    public final String id;
    public final String code;
    public final String categoryId;
    public final String name;

    public AdminContext(String id, String name) {
        this.id = id;
        this.code = id;
        this.categoryId = id;
        this.name = name;
    }

    /** The label's name shown in language (labels carry one name). */
    public final String label(String language) {
        return this.name == null || this.name.isEmpty() ? this.id : this.name;
    }

    /** The text of the label's chip in language. */
    public final String format(String language) {
        return label(language);
    }
}
