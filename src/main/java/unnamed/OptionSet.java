package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A fixed set of option names (of(count, names...) keeps the first count names, in order), with a
 * kind and a value that a configurer may set on it.
 */
public final class OptionSet extends AbstractSet<Object> {
    private final List<Object> items;
    public int kind;
    public int value;

    private OptionSet(List<Object> items) {
        this.items = items;
    }

    public static OptionSet of(int count, Object... names) {
        List<Object> list = new ArrayList<>(Arrays.asList(names).subList(0, Math.min(count, names.length)));
        return new OptionSet(list);
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
