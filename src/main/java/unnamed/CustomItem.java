/*
 * Wraps a user's own template as a content item whose name, id, equality and hash all come from
 * that template.
 */
package unnamed;

/** One of the user's own templates in the detail. */
public final class CustomItem implements ContentItem {
    public final OwnTemplate template;

    public CustomItem(OwnTemplate template) {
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

    /**
     * Items that wrap equal templates count as one in sets and maps.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CustomItem && ((CustomItem) other).template.equals(template);
    }

    @Override
    public int hashCode() {
        return template.hashCode();
    }
}
