/*
 * Wraps a SayingRecord as a ContentItem, reading its name and id straight from the record's
 * fields, with equality and hashing delegated to the record.
 */
package unnamed;

/** A catalog template in the detail. */
public final class TemplateItem implements ContentItem {
    public final SayingRecord template;

    public TemplateItem(SayingRecord template) {
        this.template = template;
    }

    @Override
    public String getName() {
        return template.name;
    }

    @Override
    public String getId() {
        return template.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TemplateItem && ((TemplateItem) other).template.equals(template);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal items hash alike in sets and maps.
        return template.hashCode();
    }
}
