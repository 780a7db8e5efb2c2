/*
 * Holds an appendable list of strings and a separate text value; getItems returns the live list,
 * so callers' changes show up here.
 */
package unnamed;

import java.util.ArrayList;

public final class StringList {
    public final ArrayList<String> items = new ArrayList<String>();
    public String text;

    public final void add(final String text) {
        this.items.add(text);
    }

    public final ArrayList<String> getItems() {
        return this.items;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(final String text) {
        this.text = text;
    }
}
