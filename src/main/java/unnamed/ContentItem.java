package unnamed;

/** What the template detail shows: a catalog template (TemplateItem) or one of the user's own (CustomItem). */
public interface ContentItem {
    String getName();

    /** The id the editor opens it with. */
    String getId();
}
