package unnamed;

import java.util.AbstractList;

/** The list of inline placeholders of a text: always empty here. */
public final class EmptyPlaceholderList extends AbstractList<Object> {
    public static final EmptyPlaceholderList INSTANCE = new EmptyPlaceholderList();

    private EmptyPlaceholderList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
