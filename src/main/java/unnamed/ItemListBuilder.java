package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Collects items in order into an immutable list (guava's ImmutableList.Builder); nulls are kept out. */
public final class ItemListBuilder {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public final ItemListBuilder add(Object item) {
        builder.add(item);
        return this;
    }

    public final List build() {
        return builder.build();
    }
}
